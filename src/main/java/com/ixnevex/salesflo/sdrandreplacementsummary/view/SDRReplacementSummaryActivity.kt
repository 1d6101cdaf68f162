package com.ixnevex.salesflo.sdrandreplacementsummary.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.events.SendObStoresEvent
import com.ixnevex.salesflo.sdrandreplacementsummary.MVP_SDRReplacementSummary.ProvidedPresenterOps
import com.ixnevex.salesflo.sdrandreplacementsummary.MVP_SDRReplacementSummary.RequiredViewOps
import com.ixnevex.salesflo.sdrandreplacementsummary.model.SDRReplacementSummaryModel
import com.ixnevex.salesflo.sdrandreplacementsummary.presenter.SDRReplacementSummaryPresenter
import com.vlonjatg.progressactivity.ProgressFrameLayout
import com.vlonjatg.progressactivity.ProgressRelativeLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.text.DecimalFormat

/**
 * Shows the SDR or the replacement SKUs of the selected store's visit, with their total price, and
 * prints the summary. The store comes as a sticky SendObStoresEvent; the "SUMMARY_TAG" extra picks
 * which summary: CommonConstants.SDR_SUMMARY (stock type 1) or REPLACEMENT_SUMMARY (stock type 0).
 */
class SDRReplacementSummaryActivity : BaseActivity(),
    RequiredViewOps {

// The SDRReplacementSummaryActivity plays the role of the "View" in the
// Model-View-Presenter (MVP) pattern. It sends UI events to the
// SDRReplacementSummaryPresenter through the ProvidedPresenterOps interface and
// handles the presenter's requests through the RequiredViewOps interface.

    private var mPresenter: ProvidedPresenterOps? = null
    private val mStateMaintainer: StateMaintainer =
        StateMaintainer(supportFragmentManager, SDRReplacementSummaryActivity::class.java.name)
    private var progressActivity: ProgressRelativeLayout? = null
    private var printFrameLayout: ProgressFrameLayout? = null
    private var recyclerView: RecyclerView? = null
    private var tvSummaryName: TextView? = null
    private var tvSkuTotalPrice: TextView? = null
    private var layoutPrint: View? = null
    private var txtPrint: TextView? = null
    private var summaryTag: String = CommonConstants.SDR_SUMMARY
    private var listLoaded = false

    /**===============================================================================================================
     * Set up all the MVP framework mechanisms.
     * ==============================================================================================================*/
    private fun setupMVP() {
        if (mStateMaintainer.firstTimeIn()
            || mStateMaintainer.wasRecreated()
        ) {
            // Create a new SDRReplacementSummaryPresenter.
            val presenter = SDRReplacementSummaryPresenter(this)

            // Create a new SDRReplacementSummaryModel.
            val model = SDRReplacementSummaryModel(presenter)

            // Set the Model in the Presenter.
            presenter.setModel(model)

            // Cache the new Presenter and Model.
            mStateMaintainer.put(presenter)
            mStateMaintainer.put(model)

            mPresenter = presenter
        } else {
            // Retrieve the cached Presenter.
            mPresenter = mStateMaintainer.get(SDRReplacementSummaryPresenter::class.java.name) as ProvidedPresenterOps?
            mPresenter!!.setView(this)
        }
    }

    private fun setupViews() {
        progressActivity = findViewById(R.id.progressActivity)
        printFrameLayout = findViewById(R.id.printFrameLayout)
        recyclerView = findViewById(R.id.recyclerView)
        tvSummaryName = findViewById(R.id.tv_summary_name)
        tvSkuTotalPrice = findViewById(R.id.tvSkuTotalPrice)
        layoutPrint = findViewById(R.id.layout_print)
        txtPrint = findViewById(R.id.txt_print)
        recyclerView!!.setLayoutManager(LinearLayoutManager(this))

        tvSummaryName!!.text = summaryTag
        // Printing works from the summary the presenter formatted when the list was loaded.
        val printClick = View.OnClickListener { mPresenter!!.print(printFrameLayout!!) }
        layoutPrint!!.setOnClickListener(printClick)
        txtPrint!!.setOnClickListener(printClick)
    }

    override fun shouldShowToolbarBack(): Boolean {
        return setShowUpButton(true)
    }

    /**===============================================================================================================
     *Methods for Activity Lifecycle events
     * ==============================================================================================================*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        summaryTag = intent.getStringExtra("SUMMARY_TAG") ?: CommonConstants.SDR_SUMMARY
        setContentView(R.layout.activity_sdr_replacement_summary)
        setupViews()
        setupMVP()
        updateToolbarTitle(summaryTag)
    }

    // Called by the EventBus with the selected store; loads its summary.
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @Throws(InterruptedException::class)
    fun onMessageEvent(event: SendObStoresEvent) {
        Log.d(TAG, "--onMessageEvent of StoreSelectedEventBus called")

        // The list is loaded once per activity instance, so a later onStart does not reload it.
        if (listLoaded) return
        listLoaded = true
        val obStores = event.obStores
        if (obStores != null) {
            val stockType = if (summaryTag == CommonConstants.REPLACEMENT_SUMMARY) 0 else 1
            mPresenter!!.initializeList(recyclerView, obStores, stockType, summaryTag)
            updateToolbarTitle(obStores.storeName)
        } else {
            Log.d(TAG, "--obstore is null")
            showEmptyView()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        val application = getAppContext().applicationContext as SalesfloApplication
        application.recordScreenView(summaryTag, "SDRReplacementSummaryActivity")
    }

    override fun onStart() {
        // Registering in onStart delivers the sticky store event posted before this screen opened.
        EventBus.getDefault().register(this)
        super.onStart()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onDestroy() {
        // The presenter keeps its model across a configuration change and drops it otherwise.
        mPresenter?.onDestroy(isChangingConfigurations)
        if (!isChangingConfigurations) {
            EventBus.getDefault().removeStickyEvent(SendObStoresEvent::class.java)
        }
        super.onDestroy()
    }

    override fun hideProgress() {
        progressActivity!!.showContent()
    }

    override fun showProgress() {
        progressActivity!!.showLoading()
    }

    override fun showToast(toast: Toast?) {
        toast?.show()
    }

    override fun summaryPrinted() {
        Log.d(TAG, "$summaryTag printed")
    }

    override fun showEmptyView() {
        progressActivity!!.showEmpty(
            R.drawable.ic_sdr_rejection_history,
            getString(R.string.no_data_found), ""
        )
        // Nothing to print without SKUs.
        layoutPrint!!.visibility = View.GONE
        txtPrint!!.visibility = View.GONE
    }

    override fun setSkusTotalPrice(totalPrice: Double) {
        tvSkuTotalPrice!!.text = DecimalFormat("0.00").format(totalPrice)
    }

    companion object {
        private val TAG = SDRReplacementSummaryActivity::class.java.simpleName
    }
}
