/*
 * Shows an offline invoice preview for one visit and drives generating and printing it through an
 * MVP presenter. onCreate sets up the views, builds or reuses the presenter and model through
 * StateMaintainer, and then registers with EventBus. A sticky OfflineInvoicePreviewEvent supplies
 * the visit id and starts loading. The presenter then calls back into setInvoicePreview, showError
 * or invoiceGenerated. The single button generates the invoice first. After that it prints if a
 * printer is stored, or opens printer selection if not.
 */
package com.ixnevex.salesflo.offlineinvoice.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.events.OfflineInvoicePreviewEvent
import com.ixnevex.salesflo.offlineinvoice.MVP_offlineInvoice
import com.ixnevex.salesflo.offlineinvoice.model.OfflineInvoiceModel
import com.ixnevex.salesflo.offlineinvoice.presenter.OfflineInvoicePresenter
import com.ixnevex.salesflo.selecetprinter.view.SelectPrinterActivity
import com.vlonjatg.progressactivity.ProgressFrameLayout
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import com.vstechlab.easyfonts.EasyFonts
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ActivityOfflineInvoiceView : BaseActivity(), View.OnClickListener,
    MVP_offlineInvoice.RequiredViewOps {
    /**
     * Visit id from the last event. A value of 0 means no visit, so nothing is loaded. The retry
     * in showError reuses it.
     */
    private var selectedVisitId:Int=0
    private var selectedGenerateInvoice: Boolean = false
    private var confirmationDialog: LovelyStandardDialog? = null
    private var mPresenter: MVP_offlineInvoice.ProvidedPresenterOps? = null
    private val mStateMaintainer: StateMaintainer
    private var progressActivity: ProgressRelativeLayout? = null
    private var buttonPrintInvoice: Button? = null
    private var printFrameLayout:ProgressFrameLayout?=null
    private var tv_invoice: TextView? = null
    /**
     * Moves the button from generating to printing. Only invoiceGenerated() sets it, and nothing
     * resets it within this activity.
     */
    private var isInvoiceGenerated: Boolean = false

    init {

        // Keeps the presenter and model in a holder keyed by this class name, so they can be found
        // again after the activity is recreated.
        mStateMaintainer = StateMaintainer(supportFragmentManager, ActivityOfflineInvoiceView::class.java.name)

    }

    /**
     * Finds views in the inflated layout, so it must run after setContentView. The button starts
     * with the generate label.
     */
    private fun initViews() {

        progressActivity = findViewById(R.id.ProgressLayout)
        buttonPrintInvoice = findViewById(R.id.bt_print_invoice)
        buttonPrintInvoice!!.setOnClickListener(this)
        printFrameLayout= findViewById(R.id.printFrameLayout)
        tv_invoice = findViewById(R.id.tv_invoice)
        tv_invoice!!.setTypeface(EasyFonts.monoid(getAppContext()))

        setTextView_toolbarTitle(resources.getString(R.string.invoice_preview))
        buttonPrintInvoice!!.text = resources.getString(R.string.generate_invoice)
    }

    private fun setupMVP() {
        // A fresh presenter and model are built on first entry or recreation. Otherwise the stored
        // presenter is reused and this new activity instance is attached as its view.
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {


            val presenter = OfflineInvoicePresenter(this)

            val model = OfflineInvoiceModel(presenter)

            // The model holds the presenter and the presenter holds the model, so results flow
            // back through the presenter to this view.
            presenter.setModel(model)

            mStateMaintainer.put(presenter)
            mStateMaintainer.put(model)

            // Without this assignment, the click handler and event handler would fail on
            // mPresenter!!.
            mPresenter = presenter
        } else {
            mPresenter = mStateMaintainer.get(OfflineInvoicePresenter::class.java.name) as MVP_offlineInvoice.ProvidedPresenterOps?
            mPresenter!!.setView(this)
        }
    }

    override fun exit() {
        finish()

    }

    override fun getAppContext(): Context {
        return applicationContext

    }

    override fun getActivityContext(): Context {
        return this
    }

    override fun hideConfirmationDialog() {
        if (confirmationDialog != null)
            confirmationDialog!!.dismiss()

    }
    override fun hideProgress() {
        progressActivity!!.showContent()
    }

    override fun invoiceGenerated() {
        buttonPrintInvoice!!.text = resources.getString(R.string.print_invoice)
        isInvoiceGenerated = true
    }

    /**
     * Two-state button: the first press asks the presenter to generate, and later presses print.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.bt_print_invoice)
            if (!isInvoiceGenerated) {
                mPresenter!!.generateInvoice()
            } else {
                val mSharedPref = LocalSharedPreferences.getsInstance(this)
                // A stored printer value of "Never" or an empty string counts as no printer. In
                // that case printer selection opens with request code 29 instead of printing.
                if (mSharedPref.printerMac != "Never" && mSharedPref.printerMac!="") {
                    mPresenter!!.print(printFrameLayout!!)
                } else {
                    startActivityForResult(
                            Intent(
                                    this,
                                    SelectPrinterActivity::class.java
                            ), 29
                    )
                    Toast.makeText(this, "Please select a Printer first!", Toast.LENGTH_SHORT).show()
                }
            }
    }

    override fun generateInvoice() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offline_invoice_view)
        Log.d("TAG", "onCreate: activity_offline_invoice_view")
        initViews()
        setupMVP()

        // Registration comes after setupMVP. The sticky event can be delivered during register,
        // and onMessageEvent dereferences mPresenter.
        EventBus.getDefault().register(this)


    }

    override fun onDestroy() {
        hideProgress()
        // Passes isChangingConfigurations so the presenter can tell a configuration change from a
        // final destroy.
        mPresenter!!.onDestroy(isChangingConfigurations)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Because the event is sticky, one posted before this activity registered is still delivered,
     * and it arrives on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OfflineInvoicePreviewEvent) {


        selectedVisitId = event.visitId
        selectedGenerateInvoice = event.generateInvoice
        Log.d("TAG", "onMessageEvent: "+event.visitId)
        Log.d("TAG", "generateInvoice: "+event.generateInvoice)
        // For example, a visit id of 0 leaves the current view as it is and starts no upload.
        if (selectedVisitId!=0) {
            showProgress()
            mPresenter!!.uploadVisitImage(selectedVisitId, event.generateInvoice)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        try {
            val application = getActivityContext().applicationContext as SalesfloApplication
            application.recordScreenView("Offline Invoice View", "ActivityOfflineInvoiceView")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun setInvoicePreview(invoiceFormat: Spanned) {
        tv_invoice!!.text = invoiceFormat
        // Loading is cleared here once the preview text is in place.
        hideProgress()
        com.ixnevex.salesflo.common.Log.i("setInvoicePreview", "setInvoicePreview " + invoiceFormat.toString())
    }

    override fun showConfirmationDialog(confirmationDialog: LovelyStandardDialog?) {
        // A new dialog is ignored while an earlier one is still showing. Otherwise it replaces the
        // stored reference and is shown.
        if (this.confirmationDialog != null)
            if (this.confirmationDialog!!.isShowing)
                return
        this.confirmationDialog = confirmationDialog
        confirmationDialog!!.show()
    }

    override fun showEmptyView(message: String) {

    }

    override fun showError() {
        // Retry reuses the last visit id and the event's generateInvoice flag.
        progressActivity!!.showError(R.drawable.ic_error, getString(R.string.no_internet_Connection),
                getString(R.string.error_network_connection),
                "Try Again"
        ) { mPresenter!!.uploadVisitImage(selectedVisitId, selectedGenerateInvoice) }

    }

    override fun showProgress() {
        progressActivity!!.showLoading()
    }
}
