/*
 * Loads the daily sales summary from the server and shows it in a list, then prints the same rows
 * to a Bluetooth printer on request. initializeList posts a request, parses the reply with Gson
 * and puts a username row first. It binds the rows to a RecyclerView and hands them to
 * printerHelper. The view is held weakly; the view getter throws NullPointerException once
 * onDestroy clears mView, and the context getters turn that into null. print() reads the text
 * printerHelper built, then opens a new socket to the saved printer address, and the listener
 * callbacks report progress back to the screen.
 */
package com.ixnevex.salesflo.dailysummary.presenter

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.DailySummaryAdapter
import com.ixnevex.salesflo.bean.DailySummaryData
import com.ixnevex.salesflo.bean.DailySummaryResponse
import com.ixnevex.salesflo.common.BluetoothPrinter
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.dailysummary.MVP_DailySummary
import com.ixnevex.salesflo.interfaces.BluetoothPrinterListener
import com.ixnevex.salesflo.printer.PrinterHelper
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import com.vlonjatg.progressactivity.ProgressFrameLayout
import java.lang.ref.WeakReference
import unnamed.CustomMethods

class DailySummaryPresenter(view: MVP_DailySummary.RequiredViewOps?) : MVP_DailySummary.ProvidedPresenterOps, MVP_DailySummary.RequiredPresenterOps {

    companion object {
        internal val TAG = DailySummaryPresenter::class.java.simpleName
    }

    /**
     * Held weakly so the presenter does not keep the screen alive; onDestroy sets the field itself
     * to null, after which the view getter throws.
     */
    private var mView: WeakReference<MVP_DailySummary.RequiredViewOps>? = WeakReference(view)
    private var mModel: MVP_DailySummary.ProvidedModelOps? = null

    /**
     * Replaced on each successful response, and row 0 is then always the username row.
     */
    private var mData = ArrayList<DailySummaryData>()
    private var adapter: DailySummaryAdapter? = null
    private val printerHelper = PrinterHelper()

    private var bluetoothPrinter: BluetoothPrinter? = null

    /**
     * Throws only when mView is null; if the referenced view was collected or was null at
     * construction, this returns null instead.
     */
    internal val view: MVP_DailySummary.RequiredViewOps?
        @Throws(NullPointerException::class)
        get() {
            return if (mView != null)
                mView!!.get()
            else
                throw NullPointerException("View is unavailable")
        }

    internal fun makeToast(type: Int, msg: String): Toast {
        return CustomMethods.getToast(activityContext, type, msg)
    }

    /**
     * The exception from the view getter or the !! is recorded to Crashlytics and null is
     * returned, so callers that write activityContext!! or appContext!! still throw.
     */
    override val activityContext: Context?
        get() {
            return try {
                view!!.activityContext
            } catch (ex: NullPointerException) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                null
            }
        }

    override val appContext: Context?
        get() {
            return try {
                view!!.appContext
            } catch (ex: NullPointerException) {
                FirebaseCrashlytics.getInstance().recordException(ex)
                null
            }
        }

    /**
     * With no network, nothing is sent: the spinner is hidden, the list container is hidden and a
     * warning toast is shown.
     */
    override fun initializeList(recyclerView: RecyclerView?, lifecycleScope: LifecycleCoroutineScope, progressLayout: ProgressFrameLayout?) {
        if (CustomMethods.isNetworkConnected(appContext)) {
            view?.showProgress()
            val preferences = LocalSharedPreferences.getsInstance(appContext)
            // The parts are joined as they are, so protocol, domain and path must carry their own
            // separators.
            val URL = preferences.apiProtocol + preferences.domain + preferences.apiSpotsellingPath

            val map = HashMap<String, String>()
            map["type"] = CommonConstants.DAILY_SUMMARY
            map["token"] = preferences.token

            WebServiceHelper.post(URL, TAG, map, object : WebServiceListener {
                override fun onResponse(response: String) {
                    Log.d(TAG, "-->>DAILY_SUMMARY :$response")
                    try {
                        view?.hideProgress()

                        val gson = Gson()
                        val data = gson.fromJson(response, DailySummaryResponse::class.java)

                        // Only the exact string "SUCCESS" counts as success. Any other value,
                        // including null, is shown as the empty-view text and as a warning toast,
                        // with an empty string used for null.
                        if (data.response == "SUCCESS") {
                            // A missing list becomes an empty list, so the insert at index 0 below
                            // cannot fail. For example, 3 server rows become 4 rows, with "App
                            // Username" first.
                            mData = data.dailySummaryData ?: arrayListOf()
                            //Add Current Username
                            val userName=preferences!!.userName
                            mData.add(0,DailySummaryData("App Username",userName))
                            adapter = DailySummaryAdapter(appContext!!,mData)
                            recyclerView?.adapter = adapter
                            // The printable text is built here from the same rows, including the
                            // username row, so print() has content only after a successful load.
                            printerHelper.formatDailySummary(activityContext, mData)
                            if (mData.size > 0){
                                progressLayout?.visibility=View.VISIBLE
                            }
                        } else {
                            view!!.showEmptyView(data.response ?: "")
                            progressLayout?.visibility=View.GONE
                            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, data.response ?: ""))
                        }
                    } catch (e: Exception) {
                        // This catch covers Gson parse errors and null dereferences in the success
                        // branch. It returns early once onDestroy has run, so the view getter is
                        // not reached.
                        if (mView == null) return
                        view?.hideProgress()
                        progressLayout?.visibility=View.GONE
                        e.printStackTrace()
                        view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.error_network_connection)))
                    }
                }

                // A transport failure is treated like a parse failure: the spinner is hidden, the
                // list is hidden and the network error toast is shown.
                override fun onError(ex: Exception) {
                    if (mView == null) return
                    view?.hideProgress()
                    progressLayout?.visibility=View.GONE
                    ex.printStackTrace()

                    view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.error_network_connection)))
                }
            })
        } else {
            view?.hideProgress()
            progressLayout?.visibility=View.GONE
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.error_network_connection)))
        }
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        adapter=null
        mView = null
        // setModel must have been called before this, or the !! throws.
        mModel!!.onDestroy(isChangingConfiguration)

        // On a configuration change the model and printer connection are kept for the new view; on
        // a final destroy the socket is closed and both are released.
        if (!isChangingConfiguration) {
            bluetoothPrinter?.closeSocket()
            bluetoothPrinter = null
            mModel = null
        }
    }

    fun setModel(model: MVP_DailySummary.ProvidedModelOps?) {
        mModel = model
    }

    override fun setView(view: MVP_DailySummary.RequiredViewOps?) {
        mView = WeakReference(view)
    }

    override fun print(printFrameLayout: ProgressFrameLayout) {
        printFrameLayout.showLoading()
        val printerPreview=printerHelper.invoicePreviewFormat()
        Log.d(TAG,"onPrinterPreview: \n"+printerPreview)

        // Any previous connection is closed before the field is replaced below, so only one socket
        // is open at a time.
        if (bluetoothPrinter !=null){
            if (bluetoothPrinter!=null)
                bluetoothPrinter!!.closeSocket()
        }

        // Every callback calls showContent to end the loading state that was started at the top of
        // print().
        val printerListener= object : BluetoothPrinterListener {
            override fun onPrinterConnected(isNewPrinter: Boolean) {
                Log.d(TAG,"onPrinterConnected: ")
                try{
                    printFrameLayout.showContent()
                    Log.d(TAG,"onPrinterConnected: "+printFrameLayout)
                    // A NullPointerException from a missing view or context is caught here, so a
                    // late connect after the screen is gone only logs.
                    view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_SUCCESS, appContext!!.getString(R.string.printer_connected)))
                }catch (e:NullPointerException){e.printStackTrace()}
            }

            override fun onPrinterDisconnected() {
                Log.d(TAG,"onPrinterDisconnected")
                printFrameLayout.showContent()

            }

            override fun onPrinterReply(reply: String) {
                printFrameLayout.showContent()
                // Two error toasts are shown for a single reply. Unlike the connect and error
                // callbacks, nothing here is caught.
                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.printer_response)))
                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.printer_reply)))
            }

            override fun onPrinterError(e: Exception) {
                Log.e(TAG,"onPrinterError: "+e)
                try{
                    printFrameLayout.showContent()
                    view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.could_not_connect_to_printer)))
                }catch (e:NullPointerException){e.printStackTrace()}
            }

            override fun onPrinterDataSent() {
                Log.d(TAG,"onDataSent")
                printFrameLayout.showContent()

            }
        }

        val preferences = LocalSharedPreferences.getsInstance(appContext)


        // newPrint is called only when printerHelper already holds formatted lines from a previous
        // load.
        if (printerHelper.newPrinterFormate.isNotEmpty()){
            Log.e(TAG,"printerHelper: ${printerHelper.newPrinterFormate.joinToString("")}",)
            printerHelper.newPrint(activityContext,printerListener)
        }

        // A live activity context is needed: without one the field stays null and the !! on the
        // next line throws.
        bluetoothPrinter=activityContext?.let { BluetoothPrinter(it, preferences.printerMac,printerListener) }
        bluetoothPrinter!!.openSocketAsync()
    }

}
