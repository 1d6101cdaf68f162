/*
 * Drives the damage SKU summary screen: it loads the rows of one store visit from the model, shows
 * them in a RecyclerView, prepares a printable summary and sends it to a Bluetooth printer. The
 * view is held weakly and every context comes from it, so calls after onDestroy find no view.
 * Without setModel the list loads empty and onDestroy throws. initializeList calls formatSDR on
 * the shared printerHelper, which print later reads. Printer callbacks restore the
 * ProgressFrameLayout content and report through toasts.
 */
package com.ixnevex.salesflo.sdrandreplacementsummary.presenter

import android.content.Context
import android.util.Log
import android.widget.Toast

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.androidnetworking.AndroidNetworking
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.SDRReplacementSummaryAdapter
import com.ixnevex.salesflo.bean.DamageSkuSummary
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.common.BluetoothPrinter
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.interfaces.BluetoothPrinterListener
import com.ixnevex.salesflo.printer.PrinterHelper
import com.ixnevex.salesflo.sdrandreplacementsummary.MVP_SDRReplacementSummary
import com.vlonjatg.progressactivity.ProgressFrameLayout

import java.lang.ref.WeakReference
import java.util.Objects

import unnamed.CustomMethods

@StabilityInferred(parameters = 0)
class SDRReplacementSummaryPresenter(view: MVP_SDRReplacementSummary.RequiredViewOps?) : MVP_SDRReplacementSummary.ProvidedPresenterOps,
    MVP_SDRReplacementSummary.RequiredPresenterOps {

    companion object {
        private val TAG = SDRReplacementSummaryPresenter::class.java.simpleName
    }
    private var SDRReplacementSummaryAdapter: SDRReplacementSummaryAdapter? = null
    private var mSDRReplacementSummary: ArrayList<DamageSkuSummary> = ArrayList()
    /**
     * Weak, so the presenter does not keep a destroyed screen alive; setView replaces it.
     */
    private var mView: WeakReference<MVP_SDRReplacementSummary.RequiredViewOps?>? = null
    private var mModel: MVP_SDRReplacementSummary.ProvidedModelOps? = null
    private val lsp : LocalSharedPreferences
    var bluetoothPrinter: BluetoothPrinter? = null
    val printerHelper = PrinterHelper()

    /**
     * mView is assigned first because getAppContext reads the context through the view.
     */
    init {
        mView = WeakReference(view)
        lsp = LocalSharedPreferences.getsInstance(getAppContext())
    }

    /**
     * Throws NullPointerException with a message once onDestroy has cleared mView, and returns
     * null if the screen was already collected.
     */
    fun getView() : MVP_SDRReplacementSummary.RequiredViewOps? {
        Objects.requireNonNull(mView, "View is unavailable")
        return mView!!.get()
    }

    fun makeToast(type:Int, msg: String?): Toast? {
        return CustomMethods.getToast(getActivityContext(), type, msg)
    }

    /**
     * If mView was cleared or the screen collected, the resulting NullPointerException is recorded
     * in Crashlytics and null is returned.
     */
    override fun getActivityContext(): Context? {
        var toReturn: Context? = null
        try {
            toReturn = getView()!!.getActivityContext()
        } catch (e: NullPointerException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return toReturn
    }


    /**
     * Same fallback as getActivityContext; the model and the preferences lookup call this at
     * construction.
     */
    override fun getAppContext(): Context? {
        var toReturn: Context? = null
        try {
            toReturn = getView()!!.getAppContext()
        } catch (e: NullPointerException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return toReturn
    }

    override fun setView(view: MVP_SDRReplacementSummary.RequiredViewOps?) {
        mView = WeakReference(view)
    }

    /**
     * mView is cleared first. The model is told whether this is a configuration change and is kept
     * only in that case. Pending AndroidNetworking requests tagged with TAG are cancelled, and any
     * open printer socket is closed.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        mView = null
        mModel!!.onDestroy(isChangingConfiguration)
        if (!isChangingConfiguration) {
            mModel = null
        }
        AndroidNetworking.cancel(TAG)
        if (bluetoothPrinter != null)
            bluetoothPrinter!!.closeSocket()
    }

    fun setModel(model: MVP_SDRReplacementSummary.ProvidedModelOps?) {
        mModel = model
    }

    @Throws(InterruptedException::class)
    override fun initializeList(recyclerView: RecyclerView?, obStore:OBStores?, stockType: Int, summaryTag: String) {
        val storeId = if(obStore?.storeId ==null ) 0 else obStore.storeId!!
        val visitId = if(obStore?.visitId ==null ) 0 else obStore.visitId!!
        val storeName = if(obStore?.storeName ==null ) "" else obStore.storeName!!
        val storeCode = if(obStore?.storeCode ==null ) "" else obStore.storeCode!!
        getSDRReplacementSummary(recyclerView,storeId,visitId, stockType, storeName, storeCode, summaryTag)
    }

    override fun setTotalPrice(totalPrice: Double) {
        getView()?.setSkusTotalPrice(totalPrice)
    }



    /**
     * Runs on the calling thread, and the model read blocks until the rows arrive. A non-empty
     * result gets a new adapter and a formatted print document; an empty one shows the empty view
     * instead.
     */
    @Throws(InterruptedException::class)
    private fun getSDRReplacementSummary(recyclerView: RecyclerView?,
                                         storeId:Int,
                                         visitId:Int,
                                         stockType: Int,
                                         storeName: String,
                                         storeCode: String,
                                         summaryTag: String) {
        getView()!!.showProgress()
        mSDRReplacementSummary = mModel?.getAllDamageSkusByStockType(storeId, visitId,stockType)?: ArrayList()
        if (mSDRReplacementSummary!!.size > 0) {
            SDRReplacementSummaryAdapter = SDRReplacementSummaryAdapter(getAppContext()!!, this, mSDRReplacementSummary!!)
            recyclerView?.adapter = SDRReplacementSummaryAdapter
            // Prepares the summary on printerHelper from the same rows shown in the list, for
            // print to use later.
            printerHelper.formatSDR(getActivityContext(),mSDRReplacementSummary!!,storeName,storeCode,summaryTag)
            getView()?.hideProgress()
        } else {
            getView()?.showEmptyView()
        }

    }

    /**
     * Each call closes any previous printer socket and opens a new connection to the MAC saved in
     * preferences; the listener below sends the document once connected. A null activity context
     * leaves bluetoothPrinter null, and the final !! throws.
     */
    override fun print(printFrameLayout: ProgressFrameLayout) {
        printFrameLayout.showLoading()
        val docToPrint = printerHelper.invoicePreviewFormat()
        Log.d(TAG, "onPrinterPreview: \n$docToPrint")
        if (bluetoothPrinter != null ) {
            if (bluetoothPrinter != null)
                bluetoothPrinter!!.closeSocket()
        }
        val preferences = LocalSharedPreferences.getsInstance(getAppContext())
        bluetoothPrinter = getActivityContext()?.let {
            BluetoothPrinter(it, preferences.printerMac, object : BluetoothPrinterListener {
                // Printing happens only in this callback, after the socket is open. A
                // NullPointerException from a missing view or context is only logged.
                override fun onPrinterConnected(newPrinterFound: Boolean) {
                    Log.d(TAG, "onPrinterConnected: ")
                    try {
                        printFrameLayout.showContent()
                        printerHelper.print(bluetoothPrinter!!,getAppContext())
                        getView()?.showToast(makeToast(CommonConstants.TOAST_TYPE_SUCCESS, getAppContext()!!.getString(R.string.printer_connected)))
                        getView()?.summaryPrinted()
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }

                override fun onPrinterDataSent() {
                    Log.d(TAG, "onPrinterDataSent")
                    printFrameLayout.showContent()
                }

                override fun onPrinterDisconnected() {

                    Log.d(TAG, "onPrinterDisconnected")
                    printFrameLayout.showContent()
                }

                override fun onPrinterError(exception: Exception) {
                    Log.e(TAG, "onPrinterError: $exception")
                    try {
                        printFrameLayout.showContent()
                        getView()?.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.could_not_connect_to_printer)))
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }

                // Any reply from the printer is reported as an error with two toasts.
                override fun onPrinterReply(reply: String) {
                    Log.e(TAG, "onPrinterReply: $reply")
                    printFrameLayout.showContent()
                    getView()?.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.printer_response)))
                    getView()?.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.printer_reply)))
                }

            })
        }
        // Connects asynchronously, and the results arrive through the listener callbacks above.
        bluetoothPrinter!!.openSocketAsync()
    }

}
