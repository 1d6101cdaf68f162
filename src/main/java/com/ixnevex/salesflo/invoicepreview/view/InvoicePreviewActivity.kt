/*
 * Screen that shows a formatted invoice or receipt and prints it. Its data arrives as sticky
 * EventBus events delivered on the main thread once onCreate registers the activity. Each handler
 * removes its event, then either starts a visit image upload through the presenter or asks the
 * presenter to format invoice or receipt JSON. The presenter writes the result back through
 * setInvoicePreview and switches the progress layout between loading, content and error. Printing
 * goes through the presenter only when a printer MAC is saved; otherwise SelectPrinterActivity is
 * opened.
 */
package com.ixnevex.salesflo.invoicepreview.view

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
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.events.InvoicePreviewEvent
import com.ixnevex.salesflo.events.ReceiptPreviewEvent
import com.ixnevex.salesflo.invoicepreview.MVP_InvoicePreview
import com.ixnevex.salesflo.invoicepreview.model.InvoicePreviewModel
import com.ixnevex.salesflo.invoicepreview.presenter.InvoicePreviewPresenter
import com.ixnevex.salesflo.selecetprinter.view.SelectPrinterActivity
import com.vlonjatg.progressactivity.ProgressFrameLayout
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import com.vstechlab.easyfonts.EasyFonts

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InvoicePreviewActivity : BaseActivity(), View.OnClickListener, MVP_InvoicePreview.RequiredViewOps {

    companion object {
        private val TAG = InvoicePreviewActivity::class.java.simpleName
    }

    private var tv_invoice: TextView? = null
    private var progressActivity: ProgressRelativeLayout? = null
    private var printFrameLayout: ProgressFrameLayout? = null
    private var mPresenter: MVP_InvoicePreview.ProvidedPresenterOps? = null
    /**
     * Keeps the presenter and model across recreation, keyed by this class name.
     */
    private val mStateMaintainer = StateMaintainer(supportFragmentManager, InvoicePreviewActivity::class.java.name)
    /**
     * Visit id from the latest event, where 0 means no visit. The retry in showError reuses it.
     */
    private var selectedVisitId = 0
    private fun initViews() {
        progressActivity = findViewById(R.id.progressActivity)
        val bt_print_invoice = findViewById<Button>(R.id.bt_print_invoice)
        bt_print_invoice.setOnClickListener(this)
        printFrameLayout = findViewById(R.id.printFrameLayout)
        tv_invoice = findViewById(R.id.tv_invoice)
        // Sets the invoice text to the Monoid typeface from EasyFonts.
        tv_invoice!!.typeface = EasyFonts.monoid(getAppContext())
    }

    private fun setupMVP() {
        // A new presenter and model are built on the first entry or after recreation. Otherwise
        // the kept presenter is reattached to this activity.
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            val presenter = InvoicePreviewPresenter(this)
            val model = InvoicePreviewModel(presenter)
            presenter.setModel(model)
            mStateMaintainer.put(presenter)
            mStateMaintainer.put(model)
            mPresenter = presenter
        } else {
            mPresenter = mStateMaintainer.get(InvoicePreviewPresenter::class.java.name) as MVP_InvoicePreview.ProvidedPresenterOps?
            mPresenter!!.setView(this)
        }
    }

    override fun exit() {
        finish()
    }

    override fun getAppContext(): Context {
        return applicationContext
    }

    override fun hideProgress() {
        progressActivity!!.showContent()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.bt_print_invoice) {
            val preferences = LocalSharedPreferences.getsInstance(this)
            // A printerMac of "Never" or "" both count as no printer. This click then opens
            // printer selection with request code 29 and shows a toast, and nothing is printed on
            // this press.
            if (preferences.printerMac == "Never" ||
                    preferences.printerMac == "") {

                val selectPrinterActivity = Intent(this, SelectPrinterActivity::class.java)
                startActivityForResult(selectPrinterActivity, 29)
                Toast.makeText(this, "Please select a Printer first!", Toast.LENGTH_SHORT).show()
            } else {
                mPresenter!!.print(printFrameLayout)
            }
        }
    }

    /**
     * Registering after setupMVP matters because sticky events are delivered during register, and
     * their handlers use mPresenter with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invoice_preview)
        initViews()
        setupMVP()
        Log.i("++--++", "InvoicePreviewActivity in kotlin ")
        EventBus.getDefault().register(this)
    }

    /**
     * Unregisters from EventBus so no more events reach this destroyed activity.
     */
    override fun onDestroy() {
        hideProgress()
        mPresenter!!.onDestroy(isChangingConfigurations)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Being sticky, it also gets an event posted before this activity registered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @Throws(InterruptedException::class)
    fun onMessageEvent(visitObject: InvoicePreviewEvent) {
        // Removing the event stops it from being delivered again on a later registration, such as
        // after a rotation.
        EventBus.getDefault().removeStickyEvent(visitObject)
        selectedVisitId = visitObject.visitId
        // A nonzero visit id starts the image upload, with null sdrID or sdrCode sent as "".
        // Otherwise the invoice JSON is formatted, and returnReplace is narrowed so that 1 stays 1
        // and any other value (for example 2 or null) becomes 0.
        if (selectedVisitId != 0) {
            showProgress()
            mPresenter!!.uploadVisitImage(selectedVisitId, visitObject.store, visitObject.sdrID
                    ?: "", visitObject.sdrCode
                    ?: "", visitObject.forceFully)
        } else {
            if (visitObject.invoiceJson != null) {
                if (visitObject.returnReplace == 1) {
                    mPresenter!!.formatInvoice(visitObject.invoiceJson, 1, null)
                } else {
                    mPresenter!!.formatInvoice(visitObject.invoiceJson, 0, null)
                }
            }
        }
    }

    /**
     * The toolbar home item acts like the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        (getAppContext().applicationContext as SalesfloApplication).recordScreenView("Invoice Preview", "InvoicePreviewActivity")
    }

    override fun setInvoicePreview(spanned: Spanned?) {
        tv_invoice!!.text = spanned
    }

    /**
     * Shows the no internet connection error state, allowing the user to retry the image upload by clicking "Try Again".
     *
     * @param store The OBStores object to be processed.
     */
    override fun showError(store: OBStores?,sdrID:String, sdrCode:String, forceFully: Boolean) {
        // "Try Again" replays the upload with the current selectedVisitId and the store, ids and
        // flag captured here.
        progressActivity!!.showError(R.drawable.ic_error, getString(R.string.no_internet_Connection),
                getString(R.string.error_network_connection), "Try Again") { mPresenter!!.uploadVisitImage(selectedVisitId, store, sdrID, sdrCode, forceFully) }
    }

    override fun showProgress() {
        progressActivity!!.showLoading()
    }

    override fun showToast(toast: Toast?) {
        toast!!.show()
    }

    override fun shouldShowHomeAsUp(): Boolean {
        return false
    }

    override fun setInvoicePreview(spaces: String) {
        tv_invoice!!.text = spaces
    }

    override fun getActivityContext(): Context {
        return this
    }

    /**
     * Does nothing, so the presenter's empty-state message is not shown.
     */
    override fun showEmptyView(serverMessage: String?) {}

    /**
     * Receipts are always formatted with returnReplace 1 and a null invoice, and no image upload
     * runs on this path.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @Throws(InterruptedException::class)
    fun onMessageEvent(visitObjectReceipt: ReceiptPreviewEvent) {
        EventBus.getDefault().removeStickyEvent(visitObjectReceipt)
        // Overwrites selectedVisitId even though nothing is uploaded here, so a later retry from
        // showError would use this receipt's visit id.
        selectedVisitId = visitObjectReceipt.visitId
        if (visitObjectReceipt.receiptJson != null) {
            mPresenter!!.formatInvoice(null, 1, visitObjectReceipt.receiptJson)
        }
    }
}
