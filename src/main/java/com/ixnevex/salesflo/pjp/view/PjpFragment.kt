/*
 * Shows the order booker's store visits for the day and the order summary, as the passive view of
 * an MVP pair whose presenter and model are kept in a retained holder across recreation. User
 * input from clicks, spinners, search boxes, voice, barcode scans and tabs is forwarded to the
 * presenter. The presenter answers through view methods such as filterList, which restart one of
 * three cursor loaders; the loader callbacks then send each cursor back to the presenter by loader
 * id. Sort and barcode state live in LocalSharedPreferences and are mirrored by indicator icons.
 * Views must be bound before setupMVP and setUpViews run, location tracking runs between onResume
 * and onPause, and the EventBus subscription is held between onStart and onStop.
 */
package com.ixnevex.salesflo.pjp.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.os.SystemClock
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import butterknife.Unbinder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.common.CreditLimitDialogs
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.PopupHelper
import com.ixnevex.salesflo.common.PromotionHelper
import com.ixnevex.salesflo.common.SpotSellingResponseConstants
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.common.voice.VoiceView
import com.ixnevex.salesflo.events.InvoiceCreditLimitEvent
import com.ixnevex.salesflo.pjp.MVP_PJP
import com.ixnevex.salesflo.pjp.RecyclerViewListener
import com.ixnevex.salesflo.pjp.model.PJPModel
import com.ixnevex.salesflo.pjp.presenter.PJPPresenter
import com.ixnevex.salesflo.storescanner.view.StoreScannerActivity
import com.nambimobile.widgets.efab.ExpandableFab
import com.nambimobile.widgets.efab.ExpandableFabLayout
import com.nambimobile.widgets.efab.FabOption
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import kotlinx.coroutines.launch
import net.cachapa.expandablelayout.ExpandableLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The PJP (permanent journey plan) screen: today's stores of the order booker, filtered by PJP,
 * locality, sub-locality, search text, barcode and tab, sorted alphabetically or by proximity, with
 * the day's sales summary and the overall order summary by brand and SKU.
 * Views are bound by PjpFragment_ViewBinding, so the bound fields stay public and nullable.
 */
class PjpFragment : VeryBaseFragment(), MVP_PJP.RequiredViewOps, LoaderManager.LoaderCallbacks<Cursor>,
    RecyclerViewListener, PromotionHelper.PCPR, View.OnClickListener, AdapterView.OnItemSelectedListener,
    VoiceView.OnRecordListener {

    /**
     * Which visits the store list shows: all of today's, the productive ones (order booked), or
     * the non productive ones (shop closed).
     */
    enum class Tabs {
        /**
         * Each value has a case in selectTab and in the exhaustive when of updateTabCount, and the
         * current value is passed to onCreatePJPSLoader, so a new tab needs a label, an underline
         * view and a case in each of those places.
         */
        ALL_STORES, PRODUCTIVE, NON_PRODUCTIVE
    }

    /**
     * Every bound field is null before onCreateView and again after unbind in onDestroyView, so
     * each use goes through a safe call and simply does nothing while no view exists.
     */
    @JvmField @BindView(R.id.recyclerView2) var recyclerView: RecyclerView? = null
    @JvmField @BindView(R.id.textView_produce) var textView_produce: TextView? = null
    @JvmField @BindView(R.id.textView_total_price) var textView_total_price: TextView? = null
    @JvmField @BindView(R.id.textView_total_quantity_title) var textView_total_quantity_title: TextView? = null
    @JvmField @BindView(R.id.textView_total_quantity) var textView_total_quantity: TextView? = null
    @JvmField @BindView(R.id.textView_liter) var textView_liter: TextView? = null
    @JvmField @BindView(R.id.textView_kg) var textView_kg: TextView? = null
    @JvmField @BindView(R.id.spinnerPJP) var spinnerPJP: Spinner? = null
    @JvmField @BindView(R.id.spinnerLocalities) var spinnerLocalities: Spinner? = null
    @JvmField @BindView(R.id.spinnerSubLocalities) var spinnerSubLocalities: Spinner? = null
    @JvmField @BindView(R.id.expandableLayout_filters) var expandableLayout_filters: ExpandableLayout? = null
    @JvmField @BindView(R.id.progressActivity) var progressActivity: ProgressRelativeLayout? = null
    @JvmField @BindView(R.id.btn_clear_sort) var btn_clear_sort: TextView? = null
    @JvmField @BindView(R.id.layout_filters) var layout_filters: RelativeLayout? = null
    @JvmField @BindView(R.id.imageView_activeFilter) var imageView_activeFilter: ImageView? = null
    @JvmField @BindView(R.id.layout_barcode) var layout_barcode: RelativeLayout? = null
    @JvmField @BindView(R.id.imageView_activeBarcode) var imageView_activeBarcode: ImageView? = null
    @JvmField @BindView(R.id.layout_sort) var layout_sort: RelativeLayout? = null
    @JvmField @BindView(R.id.imageView_activeSort) var imageView_activeSort: ImageView? = null
    @JvmField @BindView(R.id.layout_sortView) var layout_sortView: RelativeLayout? = null
    @JvmField @BindView(R.id.layout_alphabatical) var layout_alphabatical: RelativeLayout? = null
    @JvmField @BindView(R.id.layout_proximity) var layout_proximity: RelativeLayout? = null
    @JvmField @BindView(R.id.imageView_alphabatical) var imageView_alphabatical: ImageView? = null
    @JvmField @BindView(R.id.imageView_proximity) var imageView_proximity: ImageView? = null
    @JvmField @BindView(R.id.iv_stores_row) var iv_stores_row: ImageView? = null
    @JvmField @BindView(R.id.iv_stores_grid) var iv_stores_grid: ImageView? = null
    @JvmField @BindView(R.id.edittext_search_visit_store) var edittext_search_visit_store: EditText? = null
    @JvmField @BindView(R.id.layout_filtersContainer) var layout_filtersContainer: LinearLayout? = null
    @JvmField @BindView(R.id.layout_tint) var layout_tint: FrameLayout? = null
    @JvmField @BindView(R.id.expandableLayout_order_summary) var expandableLayout_order_summary: ExpandableLayout? = null
    @JvmField @BindView(R.id.recyclerview_orderSummaryBrands) var recyclerview_orderSummaryBrands: RecyclerView? = null
    @JvmField @BindView(R.id.recyclerview_orderSummarySkus) var recyclerview_orderSummarySkus: RecyclerView? = null
    @JvmField @BindView(R.id.radio_group_order_summary) var radio_group_order_summary: RadioGroup? = null
    @JvmField @BindView(R.id.orderSummary_search_filter) var orderSummary_search_filter: LinearLayout? = null
    @JvmField @BindView(R.id.layout_orderSummaryFilter) var layout_orderSummaryFilter: LinearLayout? = null
    @JvmField @BindView(R.id.edit_text_search_order_summary) var edit_text_search_order_summary: EditText? = null
    @JvmField @BindView(R.id.textView_average_sku_per_outlet) var textView_average_sku_per_outlet: TextView? = null
    @JvmField @BindView(R.id.floating_action_main_menu) var floating_action_main_menu: ExpandableFab? = null
    @JvmField @BindView(R.id.newFab) var newFab: View? = null
    @JvmField @BindView(R.id.newFabImage) var newFabImage: View? = null
    @JvmField @BindView(R.id.fab_add_new_order) var fabAddNewOrder: FabOption? = null
    @JvmField @BindView(R.id.fab_add_unplanned_visit) var fabAddUnplannedVisit: FabOption? = null
    @JvmField @BindView(R.id.expandable_fab_layout) var expandable_fab_layout: ExpandableFabLayout? = null
    @JvmField @BindView(R.id.layout_all_stores) var layout_all_stores: RelativeLayout? = null
    @JvmField @BindView(R.id.layout_productive) var layout_productive: RelativeLayout? = null
    @JvmField @BindView(R.id.layout_non_productive) var layout_non_productive: RelativeLayout? = null
    @JvmField @BindView(R.id.tv_all_stores) var tv_all_stores: TextView? = null
    @JvmField @BindView(R.id.tv_productive) var tv_productive: TextView? = null
    @JvmField @BindView(R.id.tv_non_productive) var tv_non_productive: TextView? = null
    @JvmField @BindView(R.id.view_all_stores) var view_all_stores: View? = null
    @JvmField @BindView(R.id.view_productive) var view_productive: View? = null
    @JvmField @BindView(R.id.view_non_productive) var view_non_productive: View? = null
    /**
     * mStartStopBtn reports start and finish through onRecordStart and onRecordFinish, while
     * img_mic is a plain button handled under its id voiceSearchButton2 in onClick.
     */
    @JvmField @BindView(R.id.voiceSearchButton1) var mStartStopBtn: VoiceView? = null
    @JvmField @BindView(R.id.voiceSearchButton2) var img_mic: ImageView? = null

    /**
     * Set in onAttach and cleared in onDetach, so calls through it are skipped while the fragment
     * is detached.
     */
    private var mListener: OnPJPFragmentInteractionListener? = null
    /**
     * Null until setupMVP runs; after a recreation it may be the retained presenter rather than a
     * new one.
     */
    private var mPresenter: MVP_PJP.ProvidedPresenterOps? = null
    /**
     * Created on the first setupMVP call and then kept for the life of this fragment instance.
     */
    private var mStateMaintainer: StateMaintainer? = null
    private var unbinder: Unbinder? = null

    /**
     * Survives view recreation within the same fragment instance; setUpViews reapplies its
     * underline through selectTab.
     */
    private var currentTab = Tabs.ALL_STORES
    /**
     * Remembered so a recreated view in onCreateView picks the same row or grid layout the user
     * last chose.
     */
    private var isGridView = false
    /**
     * Set in onCreateLoader from the search text and handed to the presenter with the cursor in
     * onLoadFinished, so both read the same search state.
     */
    private var isSearching = false
    /**
     * Same role as isSearching, but for the brand and SKU summary loaders.
     */
    private var isSearchingOrderSummary = false
    /**
     * Decides which summary loader the order summary search box restarts; showOrderSummaryBrands
     * and showOverallSummaryBrandsSkusLayout switch it.
     */
    private var orderSummaryLoaderId = ORDER_SUMMARY_BRANDS_LOADER
    /**
     * Taken from elapsedRealtime, which is monotonic, so the measured duration is unaffected if
     * the wall clock changes during the calculation.
     */
    private var promotionCalculationStart = 0L

    /**
     * Holds at most one dialog of each kind: each show method first dismisses the one it replaces,
     * and onDestroyView dismisses them all so none stays on screen after the view is gone.
     */
    private var gpsTimeoutDialog: LovelyStandardDialog? = null
    private var gpsFailureDialog: LovelyStandardDialog? = null
    private var gpsMalfunctionDialog: LovelyStandardDialog? = null
    private var gpsProgressDialog: LovelyProgressDialog? = null
    private var confirmationDialog: LovelyStandardDialog? = null

    /**
     * Typing in the store search box refilters the PJP loader with the text.
     */
    private val storeSearchWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Text written with setText, such as a voice result, also lands here, so typing and
            // recognition share one search path.
            mPresenter?.onSearch(s?.toString(), PJPS_LOADER)
        }
    }

    /**
     * Typing in the order summary search box refilters whichever summary list is shown.
     */
    private val orderSummarySearchWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Reads orderSummaryLoaderId when each edit happens, so the same text searches brands
            // or SKUs depending on which list is shown.
            mPresenter?.onSearchOrderSummary(s?.toString(), orderSummaryLoaderId)
        }
    }

    /**
     * The retainer is keyed by this fragment's TAG plus "_retainer". A retained presenter is
     * rebound to this view instead of being built again.
     */
    private fun setupMVP() {
        // The holder is built on the parent fragment manager, the same manager this fragment lives
        // in.
        if (mStateMaintainer == null) mStateMaintainer = StateMaintainer(parentFragmentManager, TAG + "_retainer")

        try {
            // Both a first entry and a recreated holder get a fresh presenter and model; only a
            // surviving holder takes the else branch.
            if (mStateMaintainer!!.firstTimeIn() || mStateMaintainer!!.wasRecreated()) {

                val presenter = PJPPresenter(this)

                // The model takes the presenter in its constructor, so the presenter must exist
                // first and receive the model afterwards through setModel.
                val model = PJPModel(presenter)

                presenter.setModel(model)

                // Both objects go into the holder so they outlive this view; the else branch looks
                // the presenter up by its class name.
                mStateMaintainer!!.put(presenter)
                mStateMaintainer!!.put(model)

                mPresenter = presenter
            } else {
                mPresenter = mStateMaintainer!!.get<PJPPresenter>(PJPPresenter::class.java.name)
                // Points the retained presenter at this new fragment so its callbacks reach the
                // live views.
                mPresenter?.setView(this)
            }
        } catch (e: Exception) {
            Log.d(TAG, "setupMVP() $e")
            // A failure here is rethrown instead of being swallowed, so the screen never runs with
            // a null presenter.
            throw RuntimeException(e)
        }
    }

    /**
     * Wires every click to this fragment's onClick, which dispatches by view id, so it must run
     * after the views are bound.
     */
    private fun setUpViews() {
        layout_filters?.setOnClickListener(this)
        layout_barcode?.setOnClickListener(this)
        layout_sort?.setOnClickListener(this)
        layout_alphabatical?.setOnClickListener(this)
        layout_proximity?.setOnClickListener(this)
        btn_clear_sort?.setOnClickListener(this)
        iv_stores_row?.setOnClickListener(this)
        iv_stores_grid?.setOnClickListener(this)
        layout_tint?.setOnClickListener(this)
        layout_all_stores?.setOnClickListener(this)
        layout_productive?.setOnClickListener(this)
        layout_non_productive?.setOnClickListener(this)
        fabAddNewOrder?.setOnClickListener(this)
        fabAddUnplannedVisit?.setOnClickListener(this)
        newFab?.setOnClickListener(this)
        img_mic?.setOnClickListener(this)
        mStartStopBtn?.setOnRecordListener(this)

        // A Spinner also reports its initial selection after layout, so these listeners lead to
        // presenter calls without any user input.
        spinnerPJP?.onItemSelectedListener = this
        spinnerLocalities?.onItemSelectedListener = this
        spinnerSubLocalities?.onItemSelectedListener = this

        edittext_search_visit_store?.addTextChangedListener(storeSearchWatcher)
        edit_text_search_order_summary?.addTextChangedListener(orderSummarySearchWatcher)

        // The first button of the group shows the brands, any other one the SKUs of all brands.
        radio_group_order_summary?.setOnCheckedChangeListener { group, checkedId ->
            val checked = group.findViewById<View>(checkedId) ?: return@setOnCheckedChangeListener
            if (group.indexOfChild(checked) == 0) {
                showOrderSummaryBrands()
            } else {
                // The keys "BRAND_ID" and "searchText" must match what onCreateLoader reads, and
                // -1 is also its default when the id is missing.
                showOverallSummaryBrandsSkusLayout(Bundle().apply { putInt("BRAND_ID", -1)
                    putString("searchText", edit_text_search_order_summary?.text?.toString()) })
            }
        }

        // Only the summary lists get their layout manager here; the main store list's layout is
        // chosen by the presenter's displayDataInRow or displayDataInGrid.
        recyclerview_orderSummaryBrands?.layoutManager = LinearLayoutManager(activityContext)
        recyclerview_orderSummarySkus?.layoutManager = LinearLayoutManager(activityContext)

        // Unplanned visits and new orders are offered only when the user may visit stores outside
        // the plan.
        val allowUnplanned = LocalSharedPreferences.getsInstance(appContext).isAllowedUnPlannedVisit() == 1
        // The preference is an int, and any value other than 1 hides the three floating buttons.
        expandable_fab_layout?.visibility = if (allowUnplanned) View.VISIBLE else View.GONE
        newFab?.visibility = if (allowUnplanned) View.VISIBLE else View.GONE
        newFabImage?.visibility = if (allowUnplanned) View.VISIBLE else View.GONE

        // The barcode button appears only when barcodeForOB is positive.
        layout_barcode?.visibility =
            if (LocalSharedPreferences.getsInstance(appContext).barcodeForOB > 0) View.VISIBLE else View.GONE

        // The indicators are restored from the stored preferences so a recreated view matches the
        // persisted filter, barcode and sort state.
        setActiveFilterIndicator()
        showBarcodeIndicator(LocalSharedPreferences.getsInstance(appContext).barCodeSortPjp != null)
        showSortIndicators(LocalSharedPreferences.getsInstance(appContext).sortType)
        selectTab(currentTab)
        // The sort panel, tint and summary search bar always start closed when the view is
        // created.
        layout_sortView?.visibility = View.GONE
        layout_tint?.visibility = View.GONE
        orderSummary_search_filter?.visibility = View.GONE
    }

    /**
     * isFilter returning 1 marks active filters from the filter screen, and it is re-read on every
     * resume.
     */
    private fun setActiveFilterIndicator() {
        imageView_activeFilter?.visibility =
            if (LocalSharedPreferences.getsInstance(appContext).isFilter() == 1) View.VISIBLE else View.GONE
    }

    private fun showBarcodeIndicator(active: Boolean) {
        imageView_activeBarcode?.visibility = if (active) View.VISIBLE else View.GONE
    }

    /**
     * sortType 1 is alphabetical, 2 is proximity and 0 is unsorted.
     */
    private fun showSortIndicators(sortType: Int) {
        // Check marks use INVISIBLE so their rows keep their size, while the active-sort dot and
        // the clear button collapse with GONE; for sortType 2 only the proximity check, the dot
        // and the clear button show.
        imageView_alphabatical?.visibility = if (sortType == SORT_ALPHABETICAL) View.VISIBLE else View.INVISIBLE
        imageView_proximity?.visibility = if (sortType == SORT_PROXIMITY) View.VISIBLE else View.INVISIBLE
        imageView_activeSort?.visibility = if (sortType != SORT_NONE) View.VISIBLE else View.GONE
        btn_clear_sort?.visibility = if (sortType != SORT_NONE) View.VISIBLE else View.GONE
    }

    /**
     * Also removes the tint, which the order summary uses as well.
     */
    private fun hideSortView() {
        layout_sortView?.visibility = View.GONE
        hideTintBackground()
    }

    /**
     * Only moves the underline and records the tab; it doesn't reload, which onTabClicked does.
     */
    private fun selectTab(tab: Tabs) {
        currentTab = tab
        view_all_stores?.visibility = if (tab == Tabs.ALL_STORES) View.VISIBLE else View.INVISIBLE
        view_productive?.visibility = if (tab == Tabs.PRODUCTIVE) View.VISIBLE else View.INVISIBLE
        view_non_productive?.visibility = if (tab == Tabs.NON_PRODUCTIVE) View.VISIBLE else View.INVISIBLE
    }

    private fun onTabClicked(tab: Tabs) {
        // Tapping the tab already shown does nothing, so no reload starts.
        if (tab == currentTab) return
        selectTab(tab)
        // selectTab runs before refreshList because onCreateLoader reads currentTab when the
        // loader is rebuilt.
        showProgress()
        mPresenter?.refreshList(PJPS_LOADER)
    }

    private fun showOrderSummaryBrands() {
        // Set before the loader restart so later typing in the summary search box targets the
        // brands loader.
        orderSummaryLoaderId = ORDER_SUMMARY_BRANDS_LOADER
        recyclerview_orderSummaryBrands?.visibility = View.VISIBLE
        recyclerview_orderSummarySkus?.visibility = View.GONE
        filterList(Bundle().apply { putString("searchText", edit_text_search_order_summary?.text?.toString()) },
            ORDER_SUMMARY_BRANDS_LOADER)
    }

    private fun startVoiceSearch() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        // A single result is asked for, and onActivityResult reads only the first entry anyway.
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        try {
            // Without an activity that handles the intent this call throws, which the catch turns
            // into resetting the mic button.
            startActivityForResult(intent, REQUEST_VOICE_SEARCH)
        } catch (e: Exception) {
            // No speech recogniser on the device.
            mStartStopBtn?.changePlayButtonState(0)
            e.printStackTrace()
        }
    }

    /**
     * Derived from the activity on each read, so it is null whenever the fragment is detached.
     */
    override val appContext: Context?
        get() = activity?.applicationContext

    override val activityContext: Context?
        get() = activity

    /**
     * Returns null when detached, so the presenter gets no adapter in that case.
     */
    override fun getArrayAdapter(names: ArrayList<String>): ArrayAdapter<String>? {
        return activityContext?.let { ArrayAdapter(it, android.R.layout.simple_list_item_1, names) }
    }

    /**
     * The host activity must implement the listener; any other host makes attachment fail at once.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnPJPFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnPJPFragmentInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val root = inflater.inflate(R.layout.fragment_pjp, container, false)
        // What ButterKnife.bind finds by reflection: the generated binding of this fragment.
        unbinder = PjpFragment_ViewBinding(this, root)
        // Views first, then the presenter, which is handed the spinners and the list right away.
        setupMVP()
        setUpViews()
        // The presenter is handed the spinners and both summary lists before the store list loader
        // starts below.
        mPresenter?.setUpSpinners(spinnerPJP, spinnerLocalities, spinnerSubLocalities)
        mPresenter?.populateOrderSummaryBrandsList(recyclerview_orderSummaryBrands, this)
        mPresenter?.populateOrderSummarySkusList(recyclerview_orderSummarySkus, this, true)
        // displayDataInRow/Grid set the adapter and then start the PJP loader through filterList.
        if (isGridView) {
            mPresenter?.displayDataInGrid(recyclerView, PJPS_LOADER, this, this)
        } else {
            mPresenter?.displayDataInRow(recyclerView, PJPS_LOADER, this, this)
        }
        mListener?.updateToolbarTitle(appContext?.getString(R.string.pjp))
        return root
    }

    override fun onStart() {
        super.onStart()
        // Tells the host each time the screen becomes visible, including on return from another
        // screen.
        mListener?.onPJPScreenVisible()
        // Registered while visible, so the sticky credit-limit answer of the invoice preview
        // arrives once the list is back on screen.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Paired with the register call in onStart; the isRegistered check there is needed because
        // EventBus rejects a second registration of the same subscriber.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * The server refused the store's invoice over its credit limit (InvoicePreviewPresenter posts
     * the answer and leaves the preview): the limits it names are stored, and the dialog of the
     * answer's code hands its button on to the presenter: generate anyway after a notify, clear
     * the order after a block or a per-bill limit.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onInvoiceCreditLimit(e: InvoiceCreditLimitEvent) {
        // The sticky event is removed first so the same refusal isn't delivered again on the next
        // onStart.
        EventBus.getDefault().removeStickyEvent(e)
        // If detached, the event has already been removed, so this refusal is dropped.
        val ctx = activityContext ?: return
        val limits = e.invoiceResponse.exceedingStoreCreditLimits
        mPresenter?.updateCreditLimits(limits)
        // For any other code no dialog opens, but the limits have already been passed to the
        // presenter.
        when (e.invoiceResponse.code) {
            SpotSellingResponseConstants.CREDIT_LIMIT_NOTIFY -> CreditLimitDialogs.notifyLimitDialog(ctx, limits) {
                mPresenter?.generateInvoiceAfterCreditLimNotify(e.store, this) }
            SpotSellingResponseConstants.CREDIT_LIMIT_BLOCK -> CreditLimitDialogs.blockLimitDialog(ctx, limits) {
                mPresenter?.cleanTheOrder(e.store) }
            // A per-bill limit shows only the first entry of the list, or null when the list is
            // empty or missing.
            SpotSellingResponseConstants.CREDIT_LIMIT_PER_BILL -> CreditLimitDialogs.perBillLimitDialog(ctx, limits?.firstOrNull()) {
                mPresenter?.cleanTheOrder(e.store) }
        }
    }

    /**
     * Each resume refreshes the filter indicator, the sales summary, the tab counts and the list,
     * and starts location tracking, which onPause stops.
     */
    override fun onResume() {
        super.onResume()
        setActiveFilterIndicator()
        mPresenter?.updateSalesSummary(textView_total_quantity_title, textView_produce, textView_total_price,
            textView_total_quantity, textView_liter, textView_kg, textView_average_sku_per_outlet)
        mPresenter?.setTabsCount(tv_all_stores, tv_productive, tv_non_productive)
        mPresenter?.startGettingLocation()
        // Coming back from the filter screen or an order, the list is reloaded with the current
        // filters.
        mPresenter?.refreshList(PJPS_LOADER)
        // requireContext or the cast can throw, so analytics is wrapped and can't break resuming.
        try {
            (requireContext().applicationContext as SalesfloApplication)
                .recordScreenView("PJP", "PjpFragment")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        // Tracking stops before super.onPause, while the presenter still holds a valid view.
        mPresenter?.stopGettingLocation()
        super.onPause()
    }

    override fun onDestroyView() {
        // The watchers are removed before unbinding, while the fields still point at the edit
        // texts.
        edittext_search_visit_store?.removeTextChangedListener(storeSearchWatcher)
        edit_text_search_order_summary?.removeTextChangedListener(orderSummarySearchWatcher)
        hideGPSTimeoutDialog()
        hideGPSFailureDialog()
        hideGPSMalfunctionDialog()
        hideGPSProgressDialog()
        hideConfirmationDialog()
        // Unbinding nulls the bound fields, so later callbacks become no-ops through their safe
        // calls.
        unbinder?.unbind()
        unbinder = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // isChangingConfigurations tells the presenter whether this destroy is a rotation; the
        // null check is there because requireActivity throws once detached.
        if (activity != null) mPresenter?.onDestroy(requireActivity().isChangingConfigurations)
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            StoreScannerActivity.CODE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // an offline scan returns only the store's id (the full store comes with an online one)
                    val storeId = data.getIntExtra(StoreScannerActivity.STORE_ID, 0)
                    // The id defaults to 0 when missing, and only a positive id starts a barcode
                    // load.
                    if (storeId > 0) mPresenter?.onLoadByBarcode(PJPS_LOADER, storeId)
                }
            }
            REQUEST_VOICE_SEARCH -> {
                // The mic button is reset on every outcome, including a cancelled recognition.
                mStartStopBtn?.changePlayButtonState(0)
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val text = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
                    // setText fires storeSearchWatcher, which runs the search with the spoken
                    // text.
                    if (text != null) edittext_search_visit_store?.setText(text)
                }
            }
            // openGPSSettings takes its request code from the presenter, and only this code
            // resumes tracking here.
            REQUEST_GPS_SETTINGS -> {
                // Back from the location settings, tracking starts again.
                mPresenter?.startGettingLocation()
            }
        }
    }

    /**
     * Returns true when the press only closed something open on this screen, false to let the
     * activity go back.
     */
    fun onBackPressed(): Boolean {
        // The sort panel is closed before the order summary, one per press.
        if (layout_sortView?.visibility == View.VISIBLE) {
            hideSortView()
            return true
        }
        if (expandableLayout_order_summary?.isExpanded == true) {
            expandableLayout_order_summary?.collapse()
            hideTintBackground()
            return true
        }
        return false
    }

    /**
     * img_mic arrives here under its id voiceSearchButton2.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_filters -> onFilterIconClicked()
            R.id.layout_barcode -> {
                // The barcode button toggles: a stored store id means a barcode filter is active,
                // so a press clears it; otherwise it opens the scanner.
                if (LocalSharedPreferences.getsInstance(appContext).barCodeSortPjp != null) {
                    mPresenter?.onClearBarcode(PJPS_LOADER)
                } else {
                    activityContext?.let { startActivityForResult(StoreScannerActivity.openForGet(it), StoreScannerActivity.CODE) }
                }
            }
            // Opening and closing the sort panel also shows and hides the tint behind it.
            R.id.layout_sort -> {
                if (layout_sortView?.visibility == View.VISIBLE) {
                    hideSortView()
                } else {
                    layout_sortView?.visibility = View.VISIBLE
                    showTintBackground()
                }
            }
            // Unlike proximity, this branch doesn't close the sort panel itself.
            R.id.layout_alphabatical -> mPresenter?.onSortByAlphabetically(PJPS_LOADER)
            R.id.layout_proximity -> {
                hideSortView()
                // Proximity sorting depends on a location, so the presenter handles it and may
                // answer with the GPS dialogs below.
                mPresenter?.onFilterGPSButtonClicked()
            }
            R.id.btn_clear_sort -> mPresenter?.onClearSort(PJPS_LOADER)
            R.id.iv_stores_row -> {
                // The flag is set before the call so a later onCreateView rebuilds the layout
                // chosen here.
                isGridView = false
                mPresenter?.displayDataInRow(recyclerView, PJPS_LOADER, this, this)
            }
            R.id.iv_stores_grid -> {
                isGridView = true
                mPresenter?.displayDataInGrid(recyclerView, PJPS_LOADER, this, this)
            }
            // Tapping the tint closes both overlays; hideSortView already hides the tint itself.
            R.id.layout_tint -> {
                hideSortView()
                if (expandableLayout_order_summary?.isExpanded == true) expandableLayout_order_summary?.collapse()
            }
            R.id.layout_all_stores -> onTabClicked(Tabs.ALL_STORES)
            R.id.layout_productive -> onTabClicked(Tabs.PRODUCTIVE)
            R.id.layout_non_productive -> onTabClicked(Tabs.NON_PRODUCTIVE)
            // Despite its name, this button opens the add-new-store screen.
            R.id.fab_add_new_order -> {
                activityContext?.let { Navigator.navigate(it, Navigator.SCREEN.ADD_NEW_STORE) }
            }
            R.id.fab_add_unplanned_visit, R.id.newFab -> {
                // case "1": the search screen opens an unplanned visit
                activityContext?.let { Navigator.navigate(it, Navigator.SCREEN.PJP_STORE_SEARCH, hashMapOf("case" to "1")) }
            }
            R.id.voiceSearchButton2 -> startVoiceSearch()
        }
    }

    @OnClick(R.id.layout_summary)
    fun onLayoutSummaryClicked() {
        val summary = expandableLayout_order_summary ?: return
        if (summary.isExpanded) {
            summary.collapse()
            hideTintBackground()
        } else {
            summary.expand()
            showTintBackground()
            // Expanding always returns to the brands list and reloads it with the current summary
            // search text.
            showOrderSummaryBrands()
        }
    }

    @OnClick(R.id.orderSummary_search_icon)
    fun onSearchIconClicked() {
        // Hiding the bar clears its text, and the watcher then reloads the current summary list
        // unfiltered.
        if (orderSummary_search_filter?.visibility == View.VISIBLE) {
            orderSummary_search_filter?.visibility = View.GONE
            edit_text_search_order_summary?.setText("")
        } else {
            orderSummary_search_filter?.visibility = View.VISIBLE
            edit_text_search_order_summary?.requestFocus()
        }
    }

    @OnClick(R.id.imageView_filter_2)
    fun onFilterIconClicked() {
        // On return from the filter screen, onResume reloads the list and updates the filter
        // indicator.
        Navigator.navigateToFragment(R.id.container, parentFragmentManager, Navigator.FRAGMENTS.PJP_FILTER)
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            // Each spinner forwards its position; a locality change also sends the PJP position,
            // or 0 when nothing is selected.
            R.id.spinnerPJP -> mPresenter?.onPJPSelected(position, recyclerView, spinnerSubLocalities, spinnerLocalities, PJPS_LOADER)
            R.id.spinnerLocalities -> mPresenter?.onLocalitySelected(position, spinnerPJP?.selectedItemPosition ?: 0,
                recyclerView, spinnerSubLocalities, PJPS_LOADER, spinnerLocalities)
            R.id.spinnerSubLocalities -> mPresenter?.onSublocalitySelected(PJPS_LOADER, spinnerSubLocalities, position)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Recognition starts when recording starts; the text arrives later in onActivityResult, so
     * onRecordFinish has nothing to do.
     */
    override fun onRecordStart() {
        startVoiceSearch()
    }

    override fun onRecordFinish() {
    }

    /**
     * A long press opens the store's popup menu (survey, bill history, ledger, store edit, OSA,
     * clear order ...); its invoice item hands on to the presenter's long-press handling.
     */
    override fun onItemLongPressed(position: Int, view: View?, obStores: OBStores?) {
        val presenter = mPresenter ?: return
        // Nothing opens for a missing store or a detached fragment.
        if (obStores == null || activityContext == null) return
        val popupListener = object : PopupHelper.PopupListener {
            override fun onShow() = showTintBackground()
            override fun onDismiss() = hideTintBackground()
        }
        // The popup is built in a coroutine tied to the view's lifecycle, so it is cancelled if
        // the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            // The sales-summary text views go along with the presenter and this fragment, which
            // acts as the promotion callback.
            PopupHelper(requireActivity(), viewLifecycleOwner).getPJPPopupMenu(presenter, position, view, popupListener,
                obStores, textView_produce, textView_total_price, textView_total_quantity, textView_liter, textView_kg,
                textView_average_sku_per_outlet, this@PjpFragment)
        }
    }

    override fun startingCalculation() {
        promotionCalculationStart = SystemClock.elapsedRealtime()
    }

    override fun finishedCalculation(noOfPromos: Int, noOfOI: Int) {
        // The difference of two elapsedRealtime readings is the duration, e.g. a start at 10000
        // and a finish at 10350 record 350 ms.
        val elapsed = SystemClock.elapsedRealtime() - promotionCalculationStart
        mxTrack(eventName, noOfPromotions to noOfPromos, noOfOItem to noOfOI, "Time (ms)" to elapsed)
    }

    override fun extraEvents(event: String, point: Double?) {
        // Without a value only the event name is tracked; otherwise the value goes under "Value".
        if (point == null) mxTrack(event) else mxTrack(event, "Value" to point)
    }

    /**
     * Only ids 2 and 3 are matched by name, so PJPS_LOADER and any other id build the store list
     * loader, all for today's date.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        val date = TimeDateHelper.getDateOnly()
        val searchText = args?.getString("searchText")
        return when (id) {
            ORDER_SUMMARY_BRANDS_LOADER -> {
                isSearchingOrderSummary = !searchText.isNullOrEmpty()
                // mPresenter must already be set and must return a loader; a null at either point
                // throws.
                mPresenter!!.onCreateOrderSummaryBrandsLoader(date, searchText)!!
            }
            ORDER_SUMMARY_SKUS_LOADER -> {
                isSearchingOrderSummary = !searchText.isNullOrEmpty()
                // A missing bundle or BRAND_ID becomes -1, the value the radio group sends for all
                // brands.
                mPresenter!!.onCreateOrderSummarySkusLoader(args?.getInt("BRAND_ID", -1) ?: -1, date, searchText)!!
            }
            else -> {
                isSearching = !searchText.isNullOrEmpty()
                // Each missing PJP, locality or sub-locality id becomes -1, and the tab shown
                // decides which visits the query returns.
                mPresenter!!.onCreatePJPSLoader(date, searchText,
                    args?.getInt("subLocalityId", -1) ?: -1,
                    args?.getInt("localityId", -1) ?: -1,
                    args?.getInt("PjpId", -1) ?: -1,
                    currentTab)!!
            }
        }
    }

    /**
     * The cursor goes back to the presenter by the same id mapping as onCreateLoader, along with
     * the search flag recorded there.
     */
    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        when (loader.id) {
            ORDER_SUMMARY_BRANDS_LOADER -> mPresenter?.onLoadOrderSummaryBrandsFinished(data, layout_orderSummaryFilter, isSearchingOrderSummary)
            ORDER_SUMMARY_SKUS_LOADER -> mPresenter?.onLoadOrderSummarySkusFinished(data, layout_orderSummaryFilter, isSearchingOrderSummary)
            else -> mPresenter?.onLoadPJPSFinished(data, layout_filtersContainer, isSearching)
        }
    }

    /**
     * Reset is routed by the same id mapping, so the presenter can release the cursor it holds for
     * that list.
     */
    override fun onLoaderReset(loader: Loader<Cursor>) {
        when (loader.id) {
            ORDER_SUMMARY_BRANDS_LOADER -> mPresenter?.onOrderSummaryBrandsLoaderReset()
            ORDER_SUMMARY_SKUS_LOADER -> mPresenter?.onOrderSummarySkusLoaderReset()
            else -> mPresenter?.onPJPSLoaderReset()
        }
    }

    /**
     * Restarts the loader with the filter bundle, so a changed filter always runs a new query.
     */
    override fun filterList(bundle: Bundle?, loaderId: Int) {
        // restartLoader drops any earlier loader with this id and builds a new one through
        // onCreateLoader with this bundle; before attachment the call is skipped.
        if (!isAdded) return
        LoaderManager.getInstance(this).restartLoader(loaderId, bundle, this)
    }

    override fun showOverallSummaryBrandsSkusLayout(bundle: Bundle?) {
        // Switching to SKUs points the summary search at the SKU loader before it restarts.
        orderSummaryLoaderId = ORDER_SUMMARY_SKUS_LOADER
        recyclerview_orderSummaryBrands?.visibility = View.GONE
        recyclerview_orderSummarySkus?.visibility = View.VISIBLE
        filterList(bundle, ORDER_SUMMARY_SKUS_LOADER)
    }

    override fun showProgress() {
        progressActivity?.showLoading()
    }

    override fun hideProgress() {
        progressActivity?.showContent()
    }

    override fun showTintBackground() {
        layout_tint?.visibility = View.VISIBLE
    }

    override fun hideTintBackground() {
        layout_tint?.visibility = View.GONE
    }

    /**
     * The empty state shows the store icon with the given message and an empty description.
     */
    override fun showEmptyView(message: String?) {
        progressActivity?.showEmpty(R.drawable.ic_store, message, "")
    }

    /**
     * The sort type is stored before the icons change, so a recreated view restores sortType 2
     * from preferences.
     */
    override fun setProximityFilterState() {
        LocalSharedPreferences.getsInstance(appContext).setSortType(SORT_PROXIMITY)
        showSortIndicators(SORT_PROXIMITY)
        hideSortView()
    }

    override fun setAlphabeticallyFilterState() {
        LocalSharedPreferences.getsInstance(appContext).setSortType(SORT_ALPHABETICAL)
        showSortIndicators(SORT_ALPHABETICAL)
        hideSortView()
    }

    /**
     * The scanned store's id is stored; any non-null value counts as an active barcode filter in
     * onClick and setUpViews.
     */
    override fun setBarcodeFilterState(storeId: Int) {
        LocalSharedPreferences.getsInstance(appContext).setBarCodeSortPjp(storeId)
        showBarcodeIndicator(true)
    }

    /**
     * Writes the loaded row count into the label of the tab being shown, e.g. "Productive (4)".
     */
    override fun updateTabCount(count: Int?) {
        // Only the tab being shown gets its count here; setTabsCount fills all three labels on
        // resume.
        val (label, textView) = when (currentTab) {
            Tabs.ALL_STORES -> R.string.all_stores to tv_all_stores
            Tabs.PRODUCTIVE -> R.string.productive_pjp to tv_productive
            Tabs.NON_PRODUCTIVE -> R.string.non_productive_pjp to tv_non_productive
        }
        // A null count is shown as 0.
        textView?.text = StringBuilder().append(activityContext?.getString(label)).append(" (").append(count ?: 0).append(')').toString()
    }

    override fun setClearSort() {
        // Stores sortType 0, which hides the dot and the clear button in showSortIndicators.
        LocalSharedPreferences.getsInstance(appContext).setSortType(SORT_NONE)
        showSortIndicators(SORT_NONE)
        hideSortView()
    }

    override fun setClearBarcode() {
        // Storing null ends the barcode filter, and the next barcode press opens the scanner
        // again.
        LocalSharedPreferences.getsInstance(appContext).setBarCodeSortPjp(null)
        showBarcodeIndicator(false)
    }

    override fun openGPSSettings(requestCode: Int) {
        val intent = Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // The result comes back to onActivityResult with the caller's request code.
        startActivityForResult(intent, requestCode)
    }

    override fun showGPSTimeoutDialog(timeoutDialog: LovelyStandardDialog?) {
        // Any dialog of the same kind already shown is dismissed first, so a new one never stacks
        // on an old one.
        hideGPSTimeoutDialog()
        gpsTimeoutDialog = timeoutDialog
        gpsTimeoutDialog?.show()
    }

    override fun showGPSFailureDialog(failureDialog: LovelyStandardDialog?) {
        hideGPSFailureDialog()
        gpsFailureDialog = failureDialog
        gpsFailureDialog?.show()
    }

    override fun showGPSMalfunctionDialog(gpsMalfunctionDialog: LovelyStandardDialog?) {
        hideGPSMalfunctionDialog()
        this.gpsMalfunctionDialog = gpsMalfunctionDialog
        this.gpsMalfunctionDialog?.show()
    }

    override fun showGPSProgressDialog(progressDialog: LovelyProgressDialog?) {
        hideGPSProgressDialog()
        gpsProgressDialog = progressDialog
        gpsProgressDialog?.show()
    }

    override fun hideGPSTimeoutDialog() {
        // Does nothing when no dialog is held, so onDestroyView can call every hide method.
        gpsTimeoutDialog?.dismiss()
        gpsTimeoutDialog = null
    }

    override fun hideGPSFailureDialog() {
        gpsFailureDialog?.dismiss()
        gpsFailureDialog = null
    }

    override fun hideGPSMalfunctionDialog() {
        gpsMalfunctionDialog?.dismiss()
        gpsMalfunctionDialog = null
    }

    override fun hideGPSProgressDialog() {
        gpsProgressDialog?.dismiss()
        gpsProgressDialog = null
    }

    override fun updateGPSDialogProgress(text: String?) {
        // Changes the message only while a progress dialog is held.
        gpsProgressDialog?.setMessage(text)
    }

    override fun showToast(toast: Toast?) {
        toast?.show()
    }

    override fun showConfirmationDialog(confirmationDialog: LovelyStandardDialog?) {
        hideConfirmationDialog()
        this.confirmationDialog = confirmationDialog
        this.confirmationDialog?.show()
    }

    override fun hideConfirmationDialog() {
        confirmationDialog?.dismiss()
        confirmationDialog = null
    }

    override fun updateSalesSummary(produce: String, total_price: String?, total_quantity: String?, totalLiters: String?,
                                    totalKgs: String?, totalBoxes: String?, average_sku_per_outlet: String) {
        // Each text view gets its own value; totalBoxes has no view here.
        textView_produce?.text = produce
        textView_total_price?.text = total_price
        textView_total_quantity?.text = total_quantity
        textView_liter?.text = totalLiters
        textView_kg?.text = totalKgs
        textView_average_sku_per_outlet?.text = average_sku_per_outlet
    }

    /**
     * Implemented by the host activity, which onAttach enforces.
     */
    interface OnPJPFragmentInteractionListener {
        fun onPJPScreenVisible()
        fun updateToolbarTitle(value: String?)
    }

    companion object {
        private val TAG = PjpFragment::class.java.simpleName

        /**
         * Loader ids; the callbacks treat every id other than 2 and 3 as the store list.
         */
        const val PJPS_LOADER = 1
        const val ORDER_SUMMARY_BRANDS_LOADER = 2
        const val ORDER_SUMMARY_SKUS_LOADER = 3

        /**
         * Request codes matched in onActivityResult alongside StoreScannerActivity.CODE.
         */
        private const val REQUEST_VOICE_SEARCH = 421
        private const val REQUEST_GPS_SETTINGS = 5000

        /**
         * The stored sortType values that showSortIndicators compares against.
         */
        private const val SORT_NONE = 0
        private const val SORT_ALPHABETICAL = 1
        private const val SORT_PROXIMITY = 2

        @JvmStatic
        fun newInstance(): PjpFragment {
            return PjpFragment()
        }
    }
}
