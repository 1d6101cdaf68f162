package com.ixnevex.salesflo.storetarget.view

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.events.SendObStoresEvent
import com.ixnevex.salesflo.sdrandreplacementsummary.model.StoreTargetModel
import com.ixnevex.salesflo.storetarget.MVP_StoreTarget.ProvidedPresenterOps
import com.ixnevex.salesflo.storetarget.MVP_StoreTarget.RequiredViewOps
import com.ixnevex.salesflo.storetarget.presenter.StoreTargetPresenter
import com.vlonjatg.progressactivity.ProgressRelativeLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Store target screen, opened from the store popup "Store target" (EnableStoreTarget). The store
 * comes as a sticky SendObStoresEvent; its targets are listed with achievement and balance in the
 * unit chosen in the quantity spinner.
 */
class StoreTargetActivity : BaseActivity(), RequiredViewOps, AdapterView.OnItemSelectedListener {

    private var mPresenter: ProvidedPresenterOps? = null
    private var progressActivity: ProgressRelativeLayout? = null
    private val mStateMaintainer: StateMaintainer =
        StateMaintainer(supportFragmentManager, StoreTargetActivity::class.java.name)
    private var recyclerView: RecyclerView? = null
    private var quantitySpinner: Spinner? = null

    private fun setupMVP() {
        // A new presenter and model are built on the first launch; after a configuration change
        // the cached presenter is attached to this view.
        if (mStateMaintainer.firstTimeIn()) {
            val presenter = StoreTargetPresenter(this)
            val model = StoreTargetModel(presenter)
            presenter.setModel(model)
            mStateMaintainer.put(presenter)
            mStateMaintainer.put(model)
            mPresenter = presenter
        } else {
            mPresenter = mStateMaintainer.get<ProvidedPresenterOps>(StoreTargetPresenter::class.java.name)
            mPresenter!!.setView(this)
        }
    }

    private fun setupViews() {
        progressActivity = findViewById(R.id.progressActivity)
        recyclerView = findViewById(R.id.targets_recyclerview)
        recyclerView!!.setLayoutManager(LinearLayoutManager(this))
        quantitySpinner = findViewById(R.id.spinner_Quantity)
        quantitySpinner!!.adapter = ArrayAdapter(this, R.layout.target_spinner_text_view, R.id.tv_1, quantityValues)
        quantitySpinner!!.onItemSelectedListener = this
    }

    private fun selectedQuantityType(): String =
        quantitySpinner?.selectedItem?.toString() ?: quantityValues[0]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store_target)
        setupViews()
        // The presenter must exist before the sticky store event is delivered in onStart.
        setupMVP()
    }

    override fun onStart() {
        // Registering in onStart delivers the sticky store event posted by the store popup.
        EventBus.getDefault().register(this)
        super.onStart()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onDestroy() {
        mPresenter!!.onDestroy(isChangingConfigurations)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        try {
            val application = getAppContext().applicationContext as SalesfloApplication
            application.recordScreenView("Store Target", "StoreTargetActivity")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Called by the EventBus with the selected store; loads its targets.
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @Throws(InterruptedException::class)
    fun onMessageEvent(event: SendObStoresEvent) {
        Log.d(TAG, "--onMessageEvent of SendObStoresEvent called")
        // Removed once handled, so a later onStart does not load the list again.
        EventBus.getDefault().removeStickyEvent(event)
        val obStores = event.obStores
        if (obStores != null) {
            mPresenter!!.initializeList(recyclerView, obStores, selectedQuantityType())
            updateToolbarTitle(obStores.storeName)
        } else {
            Log.d(TAG, "--obstore is null")
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        mPresenter?.onQuantityTypeSelected(recyclerView, quantityValues[position])
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun hideProgress() {
        progressActivity!!.showContent()
    }

    override fun showEmptyView() {
        progressActivity!!.showEmpty(R.drawable.ic_store, getString(R.string.no_targets), "")
    }

    override fun showProgress() {
        progressActivity!!.showLoading()
    }

    companion object {
        private val TAG = StoreTargetActivity::class.java.simpleName

        /**
         * The unit names StoreTargetAdapter converts the stored piece counts into.
         */
        private val quantityValues = arrayOf("Units", "Cartons", "VirtualPacks")
    }
}
