/*
 * Shows the detail of one past bill. onCreate binds every view, then gets a presenter through a
 * StateMaintainer, then passes the store, the bill id and the target views to the presenter's
 * setupStickyData, which fills them. The presenter calls back through RequiredViewOps. These calls
 * switch between the loader and the scrolling content, show a toast, or show an empty state. The
 * order in onCreate matters because the lateinit views must be assigned before they are handed to
 * the presenter. On teardown, pending web requests are cancelled before the presenter is told to
 * finish.
 */
package com.ixnevex.salesflo.pjpbillhistory.pjpinvoice.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.pjpbillhistory.pjpinvoice.MVP_InvoicePjp
import com.ixnevex.salesflo.pjpbillhistory.pjpinvoice.presenter.PjpInvoicePresenter
import com.ixnevex.salesflo.pjpbillhistory.presenter.BillHistoryPresenter
import com.ixnevex.salesflo.pjpbillhistory.view.BillHistoryActivity
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.vlonjatg.progressactivity.ProgressRelativeLayout

/**
 * Detail of one bill from the bill history: the store of BillHistoryActivity and the bill whose id
 * comes in the BillHistoryPresenter.INVOICE_ID extra, loaded from the server by the presenter.
 */
class ActivityPjpInvoice : BaseActivity(), MVP_InvoicePjp.RequiredViewOps {

    /**
     * Null until setupMVP runs; after that it is either a new PjpInvoicePresenter or the one kept
     * in mStateMaintainer.
     */
    private var mPresenter: MVP_InvoicePjp.ProvidedPresenterOps? = null
    /**
     * Keeps the presenter under the key TAG + "_retainer" through supportFragmentManager, so a
     * recreated activity can pick up the same presenter.
     */
    private var mStateMaintainer: StateMaintainer? = null

    /**
     * Only used by showEmptyView to draw the empty or error state.
     */
    private lateinit var invoiceProgressLayout: ProgressRelativeLayout
    /**
     * The loader and nestedScrollView are always switched in opposite directions by showProgress
     * and hideProgress, so only one of them is visible at a time.
     */
    private lateinit var layoutLoaderInvoice: RelativeLayout
    private lateinit var nestedScrollView: NestedScrollView
    private lateinit var skuRecycDepositableLimit: RecyclerView
    private lateinit var promotionRecycler: RecyclerView
    private lateinit var focRecyclerView: RecyclerView
    private lateinit var tvStoreName: TextView
    private lateinit var tvOwnerNo: TextView
    private lateinit var tvStoreAddress: TextView
    private lateinit var tvOrderNo: TextView
    private lateinit var tvOrderDate: TextView
    private lateinit var tvOrderSubTotalAmount: TextView
    private lateinit var tvOrderTaxAmount: TextView
    private lateinit var tvOrderTotalAmount: TextView
    private lateinit var tvPromoTotalAmount: TextView
    private lateinit var tvFOCTotalUnits: TextView
    private lateinit var tvNetAmountAfterDiscount: TextView

    /**
     * Must run before setupMVP and setupStickyData, because reading any lateinit field before it
     * is assigned throws UninitializedPropertyAccessException.
     */
    private fun setupViews() {
        invoiceProgressLayout = findViewById(R.id.invoiceProgressLayout)
        layoutLoaderInvoice = findViewById(R.id.layoutLoaderInvoice)
        nestedScrollView = findViewById(R.id.nestedScrollView)
        skuRecycDepositableLimit = findViewById(R.id.skuRecycDepositableLimit)
        promotionRecycler = findViewById(R.id.promotionRecycler)
        focRecyclerView = findViewById(R.id.focRecyclerView)
        tvStoreName = findViewById(R.id.tvStoreName)
        tvOwnerNo = findViewById(R.id.tvOwnerNo)
        tvStoreAddress = findViewById(R.id.tvStoreAddress)
        tvOrderNo = findViewById(R.id.tvOrderNo)
        tvOrderDate = findViewById(R.id.tvOrderDate)
        tvOrderSubTotalAmount = findViewById(R.id.tvOrderSubTotalAmount)
        tvOrderTaxAmount = findViewById(R.id.tvOrderTaxAmount)
        tvOrderTotalAmount = findViewById(R.id.tvOrderTotalAmount)
        tvPromoTotalAmount = findViewById(R.id.tvPromoTotalAmount)
        tvFOCTotalUnits = findViewById(R.id.tvFOCTotalUnits)
        tvNetAmountAfterDiscount = findViewById(R.id.tvNetAmountAfterDiscount)
    }

    /**
     * A new presenter is made on first entry or when the maintainer reports a recreation.
     * Otherwise the stored presenter is looked up by its class name.
     */
    private fun setupMVP() {
        if (mStateMaintainer == null) {
            mStateMaintainer = StateMaintainer(supportFragmentManager, TAG + "_retainer")
        }
        if (mStateMaintainer!!.firstTimeIn() || mStateMaintainer!!.wasRecreated()) {
            val presenter = PjpInvoicePresenter(this)
            mStateMaintainer!!.put(presenter)
            mPresenter = presenter
        } else {
            mPresenter = mStateMaintainer!!.get<PjpInvoicePresenter>(PjpInvoicePresenter::class.java.name)
            // The stored presenter still refers to the destroyed activity, so the view is set
            // again to route its callbacks to this instance.
            mPresenter?.setView(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pjp_invoice)
        setupViews()
        setupMVP()
        updateToolbarTitle(getString(R.string.invoice))

        // Null if the extra is missing; it is passed on unchanged.
        val invoiceId = intent?.getStringExtra(BillHistoryPresenter.INVOICE_ID)
        // The name, owner number and address come from the store whose bills were listed; the
        // rest of the bill is fetched by its id.
        mPresenter?.setupStickyData(
            BillHistoryActivity.obStore,
            invoiceId,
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
            tvNetAmountAfterDiscount
        )
    }

    override fun onResume() {
        super.onResume()
        // Records the screen for analytics. A failure, such as the application not being a
        // SalesfloApplication, is only printed, so the screen still opens.
        try {
            (getActivityContext().applicationContext as SalesfloApplication).recordScreenView("Bill History Invoice", "ActivityPjpInvoice")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getActivityContext(): Context {
        return this
    }

    override fun showProgress() {
        nestedScrollView.visibility = View.GONE
        layoutLoaderInvoice.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        layoutLoaderInvoice.visibility = View.GONE
        nestedScrollView.visibility = View.VISIBLE
    }

    override fun showToast(t: Toast?) {
        t?.show()
    }

    override fun showEmptyView(message: String?) {
        // Only the loader is hidden and nestedScrollView is left as it was. The message goes to
        // the progress layout's empty state, with an empty button text.
        layoutLoaderInvoice.visibility = View.GONE
        invoiceProgressLayout.showEmpty(R.drawable.ic_error, message, "")
    }

    override fun onDestroy() {
        // A request still running for this bill is dropped with the screen.
        WebServiceHelper.CancleAllAsyncReq()
        // Runs after the requests are cancelled, so no response for this bill arrives after the
        // presenter is torn down.
        mPresenter?.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Also forms the retainer key in setupMVP, so it must stay the same across recreations.
         */
        private val TAG = ActivityPjpInvoice::class.java.simpleName
    }
}
