/*
 * Shows an order booker's targets as a list that can be searched, with three spinners (month,
 * show-in measure, quantity unit) that filter it and a row of summary totals. onCreate builds the
 * views, then the presenter and model, then starts loader TARGET_LOADER, whose cursor goes to the
 * presenter to fill the RecyclerView. Each spinner choice is saved in LocalSharedPreferences,
 * where it is also read back on the next launch to restore the spinners. Any spinner change
 * restarts the loader and recomputes the totals. Search text and loader callbacks are passed to
 * the presenter, so it must exist before any of them fire.
 */
package com.ixnevex.salesflo.orderbookertargets.view

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.OrderBookerTargets
import com.ixnevex.salesflo.bean.TargetBrands
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.databases.TargetsSummaryHelper
import com.ixnevex.salesflo.orderbookertargets.MVP_OrderbookerTargets
import com.ixnevex.salesflo.orderbookertargets.RecyclerViewListener
import com.ixnevex.salesflo.orderbookertargets.model.OrderBookerTargetsModel
import com.ixnevex.salesflo.orderbookertargets.presenter.OrderbookerTargetsPresenter

import java.util.Objects

import kotlin.jvm.JvmField

import net.cachapa.expandablelayout.ExpandableLayout

/**
 * Acts as the MVP view, the cursor loader's callbacks, the list click listener and the single
 * selection listener for all three spinners; onItemSelected tells the spinners apart by view id.
 */
class OrderbookerTargetsActivity : BaseActivity(), MVP_OrderbookerTargets.RequiredViewOps,
    LoaderManager.LoaderCallbacks<Cursor>, RecyclerViewListener,
    AdapterView.OnItemSelectedListener {

    /**
     * Set only in setupMVP; many callbacks dereference it with !!, so it must be set before the
     * loader or search callbacks run.
     */
    private var mPresenter: MVP_OrderbookerTargets.ProvidedPresenterOps? = null
    /**
     * Keeps the presenter and model across configuration changes, stored under this class's name
     * in the support fragment manager.
     */
    private val mStateMaintainer = StateMaintainer(supportFragmentManager,
        OrderbookerTargetsActivity::class.java.name)
    override var activityName: String = "Order Target Screen"

    /**
     * On a first start, or when wasRecreated is true, builds a new presenter and model, links them
     * and stores both. Otherwise it takes the retained presenter and points it at this new
     * activity instance.
     */
    private fun setupMVP() {
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            if (mStateMaintainer.wasRecreated()) {
                finish()
            }

            // The presenter is created first because the model's constructor needs it; setModel
            // then closes the loop between them.
            val presenter = OrderbookerTargetsPresenter(this)
            val orderbookerTargetsModel = OrderBookerTargetsModel(presenter)
            presenter.setModel(orderbookerTargetsModel)
            mStateMaintainer.put(presenter)
            mStateMaintainer.put(orderbookerTargetsModel)
            mPresenter = presenter
        } else {
            // The lookup key is the presenter's class name, so it only finds a presenter that was
            // stored by put under that key.
            mPresenter = mStateMaintainer.get(
                    OrderbookerTargetsPresenter::class.java.name) as MVP_OrderbookerTargets.ProvidedPresenterOps?
            mPresenter?.setView(this)
        }
    }

    override fun getActivityContext(): Context
        = this

    /**
     * The progress hooks do nothing on this screen, so the hideProgress call in onDestroy has no
     * effect.
     */
    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun showToast(toast: Toast?) {
        toast?.show()
    }

    override fun showEmptyView(message: String?) {}
    override fun onItemClicked(orderBookerTargets: TargetBrands?) {}

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Order matters: populateList needs the presenter, so setupMVP has to run before it, and
     * initLoader runs last because onCreateLoader also uses the presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setContentView(R.layout.activity_targets_orderbooker)
        setupViews()
        setupMVP()
        mPresenter!!.populateList(findViewById<RecyclerView>(R.id.targets_recyclerview))
        // The args are null here, so onCreateLoader starts with an empty search text.
        LoaderManager.getInstance(this).initLoader(TARGET_LOADER, null, this)

    }

    /**
     * Attaches the spinners' adapters and restores their saved choices. It also wires up the
     * filter header toggle and the live search box.
     */
    private fun setupViews() {
        val showInSpinner: Spinner
        val quantitySpinner: Spinner
        val monthSpinner: Spinner

        val showInAdapter = ArrayAdapter(this, R.layout.target_spinner_text_view, R.id.tv_1,
            shownInValues)
        val quantityAdapter = ArrayAdapter(this, R.layout.target_spinner_text_view, R.id.tv_1,
            quantityValues)
        val monthAdapter = ArrayAdapter(this, R.layout.target_spinner_text_view, R.id.tv_1,
            monthValues)
        showInSpinner = findViewById(R.id.spinner_shownIn)
        showInSpinner.setAdapter(showInAdapter)
        quantitySpinner = findViewById(R.id.spinner_Quantity)
        quantitySpinner.setAdapter(quantityAdapter)
        monthSpinner = findViewById(R.id.spinner_month)
        monthSpinner.setAdapter(monthAdapter)


        // With no saved month (the stored value is empty), this stores defaults of the current
        // month label and the value measure and leaves all spinners at their first position.
        if (LocalSharedPreferences.getsInstance(this).getTargetMonth().equals("", ignoreCase = true)) {
            LocalSharedPreferences.getsInstance(this)
                .setTargetMonth(OrderBookerTargets.TARGET_MONTH_CURRENT_STRING)
            LocalSharedPreferences.getsInstance(this)
                .setTargetSHOWNIN(OrderBookerTargets.SHOW_IN_VALUE_STRING)
        } else {
            if (!LocalSharedPreferences.getsInstance(this).getTargetMonth()
                    .equals("", ignoreCase = true)
            ) {
                // Whenever a month is stored, the month spinner is set to the TARGET_MOTNG_CURRENT
                // position, whatever the stored value is.
                monthSpinner.setSelection(OrderBookerTargets.TARGET_MOTNG_CURRENT)

            }
            if (!LocalSharedPreferences.getsInstance(this).getTargetSHOWNIN()
                    .equals("", ignoreCase = true)
            ) {
                // The saved show-in label is compared without regard to case. The value and volume
                // labels pick their positions, and any other non-empty label selects the quantity
                // position.
                if (LocalSharedPreferences.getsInstance(this).getTargetSHOWNIN()
                        .equals(OrderBookerTargets.SHOW_IN_VALUE_STRING, ignoreCase = true)
                ) {
                    showInSpinner.setSelection(OrderBookerTargets.SHOW_IN_VALUE)
                } else if (LocalSharedPreferences.getsInstance(this).getTargetSHOWNIN()
                        .equals(OrderBookerTargets.SHOW_IN_VOLUME_STRING, ignoreCase = true)
                ) {
                    showInSpinner.setSelection(OrderBookerTargets.SHOW_IN_VOLUMNE)
                } else {
                    showInSpinner.setSelection(OrderBookerTargets.SHOW_IN_QUANTITY)
                    // The quantity spinner is restored only under the quantity measure. A saved
                    // quantity type that is not the cartons label selects the units position.
                    if (!LocalSharedPreferences.getsInstance(this).getTargetQuantityIn()
                            .equals("", ignoreCase = true)
                    ) {

                        if (LocalSharedPreferences.getsInstance(this).getTargetQuantityIn()
                                .equals(
                                        OrderBookerTargets.QUANTITY_TYPE_CARTONS_STRING,
                                        ignoreCase = true
                                )
                        ) {
                            quantitySpinner.setSelection(OrderBookerTargets.QUANTITY_TYPE_CARTONS)
                        } else {
                            quantitySpinner.setSelection(OrderBookerTargets.QUANTITY_TYPE_UNITS)
                        }
                    }
                }
            }
        }

        // Listeners are attached only after the saved selections have been restored.
        showInSpinner.onItemSelectedListener = this
        quantitySpinner.onItemSelectedListener = this
        monthSpinner.onItemSelectedListener = this

        // Tapping the filter header toggles the filter panel: it collapses when expanded and
        // expands otherwise.
        findViewById<RelativeLayout>(R.id.layout_filters).setOnClickListener {
            if (findViewById<ExpandableLayout>(R.id.expandable_layout_targets).isExpanded) {
                findViewById<ExpandableLayout>(R.id.expandable_layout_targets).collapse()
            } else {
                findViewById<ExpandableLayout>(R.id.expandable_layout_targets).expand()
            }
        }
        findViewById<EditText>(R.id.editText_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Every text change, including each keystroke and deletion, sends the full current
                // text to the presenter's onSearch.
                mPresenter!!.onSearch(charSequence.toString())
            }

            override fun afterTextChanged(editable: Editable) {}
        })

    }



    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
    override fun shouldShowHomeAsUp() = false

    /**
     * Saves the changed filter, updates the quantity panel and title where needed, then restarts
     * the loader and recomputes the totals. The restart and summary run for every spinner.
     */
    override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {


        when (adapterView.id) {
            R.id.spinner_month -> {


                if (findViewById<Spinner>(R.id.spinner_month).selectedItem.toString()
                        .equals(OrderBookerTargets.TARGET_MONTH_CURRENT_STRING, ignoreCase = true)
                ) {
                    // The month is stored as a code, not a label: "0" when the current-month label
                    // is chosen and "1" for any other choice. summary passes this stored code to
                    // getTargetSummary.
                    LocalSharedPreferences.getsInstance(this).setTargetMonth("0")
                } else {
                    LocalSharedPreferences.getsInstance(this).setTargetMonth("1")

                }
                Log.e(TAG, "" + LocalSharedPreferences.getsInstance(this).getTargetMonth())


            }
            R.id.spinner_shownIn -> {
                LocalSharedPreferences.getsInstance(this)
                    .setTargetSHOWNIN(findViewById<Spinner>(R.id.spinner_shownIn).selectedItem.toString())
                Log.i(TAG, "-- " + LocalSharedPreferences.getsInstance(this).getTargetSHOWNIN())
                if (LocalSharedPreferences.getsInstance(this)
                        .getTargetSHOWNIN().equals(OrderBookerTargets.SHOW_IN_QUANTITY_STRING, ignoreCase = true)
                ) {
                    // Under the quantity measure, the quantity panel opens. The quantity spinner's
                    // current choice is saved as well, so the saved quantity type stays in step
                    // even if that spinner itself was never touched.
                    findViewById<ExpandableLayout>(R.id.expandable_layout_quantity).expand()
                    LocalSharedPreferences.getsInstance(this).setTargetQuantityIn(
                            findViewById<Spinner>(R.id.spinner_Quantity).selectedItem.toString()
                        )
                    setTitle(LocalSharedPreferences.getsInstance(this).getTargetQuantityIn())
                } else {
                    findViewById<ExpandableLayout>(R.id.expandable_layout_quantity).collapse()
                    LocalSharedPreferences.getsInstance(this).setTargetSHOWNIN(
                            findViewById<Spinner>(R.id.spinner_shownIn).selectedItem.toString()
                        )
                    // Leaving the quantity measure clears the saved quantity type, which is why
                    // setupViews only restores the quantity spinner under the quantity measure.
                    LocalSharedPreferences.getsInstance(this).setTargetQuantityIn("")
                    setTitle(findViewById<Spinner>(R.id.spinner_shownIn).selectedItem.toString())
                }

                Log.e(TAG, "onItemSelected Show IN:: " + LocalSharedPreferences.getsInstance(this).getTargetSHOWNIN())

            }
            R.id.spinner_Quantity -> {
                LocalSharedPreferences.getsInstance(this).setTargetQuantityIn(
                        findViewById<Spinner>(R.id.spinner_Quantity).selectedItem.toString()
                    )
                Log.e(TAG, LocalSharedPreferences.getsInstance(this).getTargetQuantityIn())
                // The title only shows the quantity type while the show-in spinner is on quantity;
                // otherwise the change is only saved.
                if (findViewById<Spinner>(R.id.spinner_shownIn).selectedItem.toString()
                        .equals(OrderBookerTargets.SHOW_IN_QUANTITY_STRING, ignoreCase = true)
                ) {
                    setTitle(LocalSharedPreferences.getsInstance(this).getTargetQuantityIn())
                }
            }
        }
        // The restart passes null args, so onCreateLoader rebuilds the loader with an empty search
        // text.
        LoaderManager.getInstance(this).restartLoader(TARGET_LOADER, null, this)
        summary()
    }

    /**
     * Builds the toolbar text from the action bar's current title. For example, a title of "Sales"
     * and filter "Cartons" give "Targets Sales (Cartons)". It throws if there is no action bar or
     * the title is null.
     */
    fun setTitle(toolBarFilterText: String) {
        updateToolbarTitle("Targets " + Objects.requireNonNull(supportActionBar!!.title) + " (" + toolBarFilterText + ")")
    }


    /**
     * Reads the totals for the stored month code and fills the four total fields. The show-in
     * spinner picks the value, volume or quantity fields, and under quantity the quantity spinner
     * picks cartons or units.
     */
    private fun summary() {
        val helper = TargetsSummaryHelper(this)
        val orderBookerTargets = helper.getTargetSummary(
                LocalSharedPreferences.getsInstance(this).getTargetMonth()
        )
        // The month-to-date fields fall back to "" when null, while the monthly fields are set as
        // they come. No row for the month clears all four fields.
        if (orderBookerTargets != null) {
            if (findViewById<Spinner>(R.id.spinner_shownIn).selectedItem.toString()
                    .equals(OrderBookerTargets.SHOW_IN_VALUE_STRING, ignoreCase = true)
            ) {
                findViewById<TextView>(R.id.txt_monthTar_total).text = orderBookerTargets.monthlyTargetValue
                findViewById<TextView>(R.id.txt_MTDTar_total).text = orderBookerTargets.mTDTargetValue ?:""
                findViewById<TextView>(R.id.txt_MTDAch_total).text = orderBookerTargets.mTDAchPercValue ?:""
                findViewById<TextView>(R.id.txt_monthAch_total).text = orderBookerTargets.monthAchPercValue
            } else if (findViewById<Spinner>(R.id.spinner_shownIn).selectedItem.toString()
                    .equals(OrderBookerTargets.SHOW_IN_VOLUME_STRING, ignoreCase = true)
            ) {
                findViewById<TextView>(R.id.txt_monthTar_total).text = orderBookerTargets.monthlyTargetVolume
                findViewById<TextView>(R.id.txt_MTDTar_total).text = orderBookerTargets.mTDTargetVolume ?:""
                findViewById<TextView>(R.id.txt_MTDAch_total).text = orderBookerTargets.mTDAchPercVolume ?:""
                findViewById<TextView>(R.id.txt_monthAch_total).text = orderBookerTargets.monthAchPercVolume
            } else if (findViewById<Spinner>(R.id.spinner_shownIn).selectedItem.toString()
                    .equals(OrderBookerTargets.SHOW_IN_QUANTITY_STRING, ignoreCase = true)
            ) {
                if (findViewById<Spinner>(R.id.spinner_Quantity).selectedItem.toString()
                        .equals(OrderBookerTargets.QUANTITY_TYPE_CARTONS_STRING, ignoreCase = true)
                ) {
                    findViewById<TextView>(R.id.txt_monthTar_total).text = orderBookerTargets.monthlyTargetQuantityCartons
                    findViewById<TextView>(R.id.txt_MTDTar_total).text =
                        orderBookerTargets.mTDTargetQuantityCartons ?:""
                    // Cartons and units share the same achievement percentages; only the target
                    // figures differ by unit.
                    findViewById<TextView>(R.id.txt_MTDAch_total).text = orderBookerTargets.mTDAchPercQuantity ?:""
                    findViewById<TextView>(R.id.txt_monthAch_total).text = orderBookerTargets.monthAchPercQuantity ?:""
                } else if (findViewById<Spinner>(R.id.spinner_Quantity).selectedItem.toString()
                        .equals(OrderBookerTargets.QUANTITY_TYPE_UNITS_STRING, ignoreCase = true)
                ) {
                    findViewById<TextView>(R.id.txt_monthTar_total).text = orderBookerTargets.monthlyTargetQuantityUnits
                    findViewById<TextView>(R.id.txt_MTDTar_total).text = orderBookerTargets.mTDTargetQuantityUnits ?:""
                    findViewById<TextView>(R.id.txt_MTDAch_total).text = orderBookerTargets.mTDAchPercQuantity ?:""
                    findViewById<TextView>(R.id.txt_monthAch_total).text = orderBookerTargets.monthAchPercQuantity
                }
            }
        } else {
            Log.i(TAG, "Bean is $orderBookerTargets")
            findViewById<TextView>(R.id.txt_monthTar_total).text = ""
            findViewById<TextView>(R.id.txt_MTDTar_total).text = ""
            findViewById<TextView>(R.id.txt_MTDAch_total).text = ""
            findViewById<TextView>(R.id.txt_monthAch_total).text = ""
        }
    }

    /**
     * Restarts the loader with the presenter's bundle, whose "searchText" entry onCreateLoader
     * reads.
     */
    override fun filterList(bundle: Bundle?) {
        LoaderManager.getInstance(this).restartLoader(TARGET_LOADER, bundle, this)

    }

    override fun getAppContext(): Context {
        return applicationContext
    }

    /**
     * Records the screen view through the application object. Any exception, such as the
     * application not being a SalesfloApplication, is printed and the screen carries on.
     */
    override fun onResume() {
        super.onResume()
        try {
            (getActivityContext().applicationContext as SalesfloApplication).recordScreenView(
                "Order Booker Targets",
                "OrderbookerTargetsActivity"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * A missing bundle, or one without "searchText", gives a null or empty search text. The
     * presenter must return a loader, because the !! throws on null.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        var searchText: String? = ""
        if (args != null) {
            searchText = args.getString("searchText")
        }
        return mPresenter!!.onCreateTargetsLoader(searchText)!!
    }

    /**
     * The loaded cursor is passed to the presenter, which fills the list.
     */
    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        mPresenter!!.onLoadTargetsFinished(data)
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        mPresenter?.onTargetsLoaderReset()
    }


    companion object {

        private val TAG = OrderbookerTargetsActivity::class.java.simpleName
        const val TARGET_LOADER = 1

        /**
         * The spinner adapters show these arrays in this order, and the OrderBookerTargets
         * position constants used with setSelection are taken as indexes into them.
         */
        val monthValues = arrayOf(
                OrderBookerTargets.TARGET_MONTH_CURRENT_STRING,
                OrderBookerTargets.TARGET_MONTH_PREVIOUS_STRING
        )
        @JvmField
        val shownInValues = arrayOf(
                OrderBookerTargets.SHOW_IN_VALUE_STRING,
                OrderBookerTargets.SHOW_IN_VOLUME_STRING,
                OrderBookerTargets.SHOW_IN_QUANTITY_STRING
        )
        @JvmField
        val quantityValues = arrayOf(
                OrderBookerTargets.QUANTITY_TYPE_CARTONS_STRING,
                OrderBookerTargets.QUANTITY_TYPE_UNITS_STRING
        )
    }


    /**
     * isChangingConfigurations tells the presenter whether the activity is being rebuilt, for
     * example on rotation, or is closing for good. The loader is then destroyed before the base
     * class cleanup.
     */
    override fun onDestroy() {
        hideProgress()
        mPresenter!!.onDestroy(isChangingConfigurations)
        LoaderManager.getInstance(this).destroyLoader(TARGET_LOADER)
        super.onDestroy()
    }
}
