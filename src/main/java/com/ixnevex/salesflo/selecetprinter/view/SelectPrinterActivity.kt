package com.ixnevex.salesflo.selecetprinter.view

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.adapters.PrinterAdapter
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.Printer
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.selecetprinter.MVP_SelectPrinter
import com.ixnevex.salesflo.selecetprinter.model.SelectPrinterModel
import com.ixnevex.salesflo.selecetprinter.presenter.SelectPrinterPresenter
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import es.dmoral.toasty.Toasty

/**
 * Lists paired Bluetooth devices. Picking one stores its MAC and finishes with RESULT_OK.
 */
class SelectPrinterActivity : BaseActivity(), MVP_SelectPrinter.RequiredViewOps, PrinterAdapter.PrinterAdapterListener {
    // MVP implementation
    private var mPresenter: MVP_SelectPrinter.ProvidedPresenterOps? = null
    // state maintainer class object
    private val mStateMaintainer: StateMaintainer =
        StateMaintainer(supportFragmentManager, SelectPrinterActivity::class.java.name)
    // adapter for recyclerview
    private var adapter: PrinterAdapter? = null

    // progress activity layout from library ProgressActivity
    private var progressActivity: ProgressRelativeLayout? = null
    // array list of printers to show in recyclerview
    private val printersList = ArrayList<Printer>()

    // recycler view layout object
    private var recyclerView: RecyclerView? = null
    // broadcast for bluetooth
    private var br: BroadcastReceiver? = null


    override fun getAppContext(): Context = applicationContext

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // finish activity if the user declined to enable bluetooth
        if (requestCode == BLUETOOTH_REQUEST_CODE && resultCode == RESULT_CANCELED) {
            // The presenter requested Bluetooth with this code. If the user refuses, there is
            // nothing to list.
            finish()
        }
    }

    /**
     * This Method called when Activity is created
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // call super
        super.onCreate(savedInstanceState)
        // set layout resource for activity
        setContentView(R.layout.activity_select_printer)
        // Must run before the presenter call below, which receives progressActivity and adapter
        // and dereferences them with !!.
        setupViews()
        // call this to setup MVP
        setupMVP()
        // load paired printers from bluetooth
        mPresenter!!.getPairedPrinters(progressActivity, printersList, adapter)
    }

    /**
     * This method gets called when any printer is selected
     */
    override fun onPrinterSelected(printer: Printer) {
        // Persists the chosen printer's MAC before returning RESULT_OK to the caller.
        LocalSharedPreferences.getsInstance(this).savePrinterMac(printer.mac)
        showToast(Toasty.success(this, getString(R.string.printer_selected_successfully)))
        setResult(RESULT_OK)
        finish()
    }

    /**
     * This Method called when Activity comes into the foreground again
     */
    override fun onResume() {
        super.onResume()
        // The application object is cast to SalesfloApplication. Any failure in screen tracking is
        // only logged, so resuming still completes.
        try {
            (getActivityContext()
                .applicationContext as SalesfloApplication).recordScreenView(
                "Select Printer",
                "SelectPrinterActivity"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This Method called when Activity becomes visible,
     * we start listening for bluetooth state changes.
     */
    override fun onStart() {
        super.onStart()
        // br is created in setupViews during onCreate, so it is non-null here. This pairs with the
        // unregister in onStop.
        registerReceiver(br, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
    }

    /**
     * This Method called when Activity no longer visible, we stop listening for bluetooth state changes.
     */
    override fun onStop() {
        // Must match the register in onStart, since unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(br)
        super.onStop()
    }

    /**
     * this will show empty view when there are no paired printers
     */
    override fun showEmptyView() {

        // Replaces the loading state set in setupViews.
        progressActivity!!.showEmpty(
            R.drawable.ic_printer,
            getString(R.string.no_bluetooth_devices),
            getString(R.string.no_printers_paired)
        )
    }

    override fun showToast(toast: Toast?) {
        // Callers must pass a toast; a null one throws here.
        toast!!.show()
    }

    /**
     * this will call start ActivityForResult method of AppCompactActivity from Presenter
     */
    override fun startActivityforResult(intent: Intent?, requestCode: Int) {
        startActivityForResult(
            intent!!,
            requestCode
        )
    }

    /**
     * Return the Activity Context.
     */
    override fun getActivityContext(): Context = this

    /**
     * setup MVP
     */
    private fun setupMVP() {
        // If the MaintainerFragment is being reinitialized or we are
// rebinding to a new View, we need to get a
// reference to the new View.
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            // After a recreation the activity closes itself, but setup still completes so onCreate
            // has a presenter to call.
            if (mStateMaintainer.wasRecreated()) finish()
            // Create the Presenter.
            // Use a StateMaintainer to automatically handle
// Configuration changes.
            val presenter = SelectPrinterPresenter(this)
            // Create the Model, passing the Model constructor
// the newly created Presenter.
            val model = SelectPrinterModel(presenter)
            // Set the Presenter's Model.
            presenter.setModel(model)
            // Add both the Presenter and Model to the
// StateMaintainer. It is our responsibility to
// manage their lifecycle.
            mStateMaintainer.put(presenter)
            // The model is stored too, so it is retained alongside the presenter.
            mStateMaintainer.put(model)
            // Store the Presenter for managing the Activity lifecycle.
            mPresenter = presenter
        } else {
            // We already have a valid reference to the Presenter, so reconnect
// it with the View.
            mPresenter = mStateMaintainer[SelectPrinterPresenter::class.java.name]
            // The retained presenter still weakly references the old activity; point it at this
            // one.
            mPresenter!!.setView(this)
        }
    }

    private fun setupViews() {
        progressActivity =
            findViewById(R.id.progress_activity_recycler_printers)


        // Loading stays visible until the presenter shows content or the empty view.
        progressActivity!!.showLoading()
        // inflate recycler view
        recyclerView =
            findViewById(R.id.recycler_printers)
        recyclerView!!.setLayoutManager(LinearLayoutManager(this))

        // set adapter
        adapter = PrinterAdapter(this, printersList, this)
        // The adapter fills printersList through animateTo, which the presenter calls.
        recyclerView!!.adapter = adapter

        // initialize broadcast
        br = BluetoothChangeReceiver()
    }

    private inner class BluetoothChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.d(
                TAG,
                "onReceive: " + intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)
            )
            // The default -1 matches no state, so intents without EXTRA_STATE are ignored. Only
            // the switch to on reloads printers.
            if (intent.getIntExtra(
                    BluetoothAdapter.EXTRA_STATE,
                    -1
                ) == BluetoothAdapter.STATE_ON
            ) {
                // bluetooth is on
                mPresenter!!.getPairedPrinters(progressActivity, printersList, adapter)
            }
        }
    }

    companion object {
        // log tag
        private val TAG = SelectPrinterActivity::class.java.simpleName
        /**
         * The presenter starts the enable request with this code, and onActivityResult matches on
         * it.
         */
        const val BLUETOOTH_REQUEST_CODE: Int = 29
    }
}
