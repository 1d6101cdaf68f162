package com.ixnevex.salesflo.sdrrejectionhistory.view

import android.os.Bundle
import android.view.MenuItem

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.events.SendObStoresEvent
import com.ixnevex.salesflo.invoiceslist.presenter.InvoicesListPresenter
import com.ixnevex.salesflo.sdrrejectionhistory.MVP_SDRRejectionHistory.ProvidedPresenterOps
import com.ixnevex.salesflo.sdrrejectionhistory.MVP_SDRRejectionHistory.RequiredViewOps
import com.ixnevex.salesflo.sdrrejectionhistory.model.SDRRejectionHistoryModel
import com.ixnevex.salesflo.sdrrejectionhistory.presenter.SDRRejectionHistoryPresenter
import com.vlonjatg.progressactivity.ProgressRelativeLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SDRRejectionHistoryActivity : BaseActivity(),
    RequiredViewOps {

// The SDRRejectionHistoryActivity plays the role of the "View" in the
// Model-View-Presenter (MVP) pattern.  It sends UI events to the
// SDRRejectionHistoryPresenter through the ProvidedPresenterOps interface and
// handles the presenter's requests through the RequiredViewOps interface.


    /**
     * Reference to a ProvidedPresenterOps that allows the SDRRejectionHistoryActivity
     * (which plays the role of "View" in MVP) to communicate with the
     * SDRRejectionHistoryPresenter (which plays the role of "Presenter" in MVP).
     */
    private var mPresenter: ProvidedPresenterOps? = null
    private var progressActivity: ProgressRelativeLayout? = null
    private val mStateMaintainer: StateMaintainer =
        StateMaintainer(supportFragmentManager, SDRRejectionHistoryActivity::class.java.name)
    private var recyclerView: RecyclerView? = null
    private var listLoaded = false
    val lsp = LocalSharedPreferences.getsInstance(getActivityContext())


    /**===============================================================================================================
     * Set up all the MVP framework mechanisms.
     * ==============================================================================================================*/
    private fun setupMVP() {
        // A new presenter and model are built on the first launch, or when the cached state was
        // lost. Otherwise the cached presenter is reused.
        if (mStateMaintainer.firstTimeIn()
            || mStateMaintainer.wasRecreated()
        ) {
            // Create a new SDRRejectionHistoryPresenter.
            val presenter = SDRRejectionHistoryPresenter(
                this
            )

            // Create a new SDRRejectionHistoryModel.
            val model = SDRRejectionHistoryModel(presenter)

            // Set the Model in the Presenter.
            presenter.setModel(model)

            // Cache the new Presenter.
            mStateMaintainer.put(presenter)

            // Cache the new Model.
            mStateMaintainer.put(model)

            // Store the SDRRejectionHistoryPresenter instance in mPresenter.
            mPresenter = presenter
        } else {
            // Retrieve the cached Presenter.
            mPresenter = mStateMaintainer.get(SDRRejectionHistoryPresenter::class.java.name) as ProvidedPresenterOps?
            mPresenter!!.setView(this)
        }
    }

    private fun setupViews() {
        // Valid only after setContentView, which is why onCreate calls this after it.
        progressActivity = findViewById(R.id.progress_activity)
        recyclerView = findViewById(R.id.recyclerViewSDRHistory)
        recyclerView!!.setLayoutManager(LinearLayoutManager(this))
    }

    override fun shouldShowToolbarBack(): Boolean {
        return setShowUpButton(true)
    }

    override fun shouldShowHomeAsUp(): Boolean
        = false

    /**===============================================================================================================
     *Methods for Activity Lifecycle events
     * ==============================================================================================================*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sdrrejection_history)
        setupViews()
        // Runs after setupViews, so the view methods the presenter calls find progressActivity and
        // recyclerView already set.
        setupMVP()
    }

    override fun onDestroy() {
        hideProgress()
        EventBus.getDefault().unregister(this)
        if (!isChangingConfigurations) {
            EventBus.getDefault().removeStickyEvent(SendObStoresEvent::class.java)
        }
        super.onDestroy()
    }

    // Called by the EventBus with the selected store; loads its rejection history.
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @Throws(InterruptedException::class)
    fun onMessageEvent(event: SendObStoresEvent) {
        Log.d(
            TAG,
            "--onMessageEvent of StoreSelectedEventBus called"
        )

        // The event is sticky, so every later onStart delivers it again; the list is loaded once
        // per activity instance, and a recreated activity loads it again.
        if (listLoaded) return
        listLoaded = true
        val obStores = event.obStores
        if (obStores != null) {
            // Only the store carried by the event is loaded. Nothing loads until such an event
            // arrives, so the screen stays in its initial layout state without one.
            mPresenter!!.initializeList(recyclerView, obStores)
            // The toolbar shows the store name once its history has been requested.
            updateToolbarTitle(obStores.storeName)
        } else {
            Log.d(TAG, "--obstore is null")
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
        val application =
            getAppContext()!!.applicationContext as SalesfloApplication
        // This label is how the screen appears in the recorded screen views; changing it splits
        // the reports.
        application.recordScreenView("SDR Rejection History", "SDRRejectionHistoryActivity")
    }

    override fun onStart() {
        // Registering in onStart delivers a sticky store event that was posted before this
        // activity became visible.
        EventBus.getDefault().register(this)
        super.onStart()
    }

    override fun onStop() {
        // Pairs with the register in onStart, so no events reach a stopped activity.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun hideProgress() {
        progressActivity!!.showContent()
    }

    override fun showEmptyView() {
        progressActivity!!.showEmpty(
            R.drawable.ic_sdr_rejection_history,
            getString(R.string.no_sdr_history), ""
        )
    }

    override fun showProgress() {
        progressActivity!!.showLoading()
    }

    companion object {
        private val TAG = SDRRejectionHistoryActivity::class.java.simpleName
    }
}
