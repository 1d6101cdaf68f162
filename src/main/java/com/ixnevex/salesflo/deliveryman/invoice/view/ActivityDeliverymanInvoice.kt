/*
 * Shows one delivery visit's invoice on a single screen, filled in from a visit plan that arrives
 * as a sticky EventBus event. onCreate sets the layout and gets a presenter from the
 * StateMaintainer, creating one or reusing a stored one. The activity registers for events in
 * onStart, and unregisters and releases the presenter in onDestroy. When the event arrives, the
 * activity passes it to the presenter together with the layout's views, and the presenter fills
 * them in. The presenter calls back into showProgress, hideProgress and showEmptyView to switch
 * between the loader, the content and the empty state.
 */
package com.ixnevex.salesflo.deliveryman.invoice.view

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.VisitPlanDeliveryman
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.deliveryman.invoice.MVP_InvoiceDeliveryman
import com.ixnevex.salesflo.deliveryman.invoice.presenter.DeliverymanInvoicePresenter
import kotlinx.android.synthetic.main.activity_deliveryman_invoice.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ActivityDeliverymanInvoice : BaseActivity(), MVP_InvoiceDeliveryman.RequiredViewOps {

    /**
     * Null until setupMVP runs in onCreate, so the ?. calls before that do nothing.
     */
    private var mPresenter: MVP_InvoiceDeliveryman.ProvidedPresenterOps? = null
    /**
     * Built with the support fragment manager and this class's name. setupMVP both stores the
     * presenter in it and reads the presenter back from it.
     */
    private val mStateMaintainer = StateMaintainer(supportFragmentManager, ActivityDeliverymanInvoice::class.java.name)

    override fun onStart() {
        super.onStart()
        // EventBus throws if a subscriber registers twice. onStart runs again each time the screen
        // comes back to the foreground, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    /**
     * Because the event is sticky, one posted before this activity registered is still delivered
     * when it registers. MAIN delivery lets the presenter write to the views directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: VisitPlanDeliveryman?) {
        if (event != null) {
            // The views come from the layout's synthetic properties. The presenter fills them from
            // the event.
            mPresenter?.setupStickyData(event,
                    skuRecycDepositableLimit,
                    tvStoreName,
                    tvOwnerNo,
                    tvStoreAddress,
                    tvOrderNo,
                    tvOrderDate,
                    tvOrderSubTotalAmount,
                    tvOrderTaxAmount,
                    tvOrderTotalAmount,
                    tvPromoTotalAmount,
                    promotionRecycler,
                    tvOwnerNo,
                    tvFOCTotalUnits,
                    focRecyclerView,
                    tvNetAmountAfterDiscount)
        } else {
            Log.i("EventDeliveryman", "Event is null")
        }
    }

    override fun onResume() {
        super.onResume()
        // Keeps the display awake for as long as the invoice is in front.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        (getActivityContext().applicationContext as SalesfloApplication).recordScreenView("Deliveryman Invoice", "ActivityDeliverymanInvoice")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_deliveryman_invoice)

        // Create the list presenter object on the initial creation
        // and save it in the state maintainer for use by
        // subsequent runtime configuration changes.
        setupMVP()

        updateToolbarTitle("Invoice")
    }

    private fun setupMVP() {
        // A new presenter is built on first entry or after recreation. Otherwise the stored one is
        // reused and pointed at this new activity instance.
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            if (mStateMaintainer.wasRecreated()){
                finish()
            }
            val presenter = DeliverymanInvoicePresenter(this)
            mStateMaintainer.put(presenter)
            mPresenter = presenter
        } else {
            mPresenter = (mStateMaintainer.get(DeliverymanInvoicePresenter::class.java
                    .getName()) as MVP_InvoiceDeliveryman.ProvidedPresenterOps?)
            // Moves the reused presenter's view reference to this activity instance.
            mPresenter?.setView(this)
        }
    }

    override fun showEmptyView(message: String?) {
        invoiceProgressLayout.showEmpty(R.drawable.ic_error, message , "")
    }

    /**
     * The loader and the scroll view are switched together, so only one of them is visible at a
     * time. hideProgress below reverses this.
     */
    override fun showProgress() {
        nestedScrollView.visibility = View.GONE
        layoutLoaderInvoice.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        layoutLoaderInvoice.visibility = View.GONE
        nestedScrollView.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        // This is the counterpart of the registration in onStart. Nothing unregisters in onStop,
        // so events are still delivered while the screen is stopped.
        EventBus.getDefault().unregister(this)
        mPresenter?.onDestroy()
        super.onDestroy()
    }
}
