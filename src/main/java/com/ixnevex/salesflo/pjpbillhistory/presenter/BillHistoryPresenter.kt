/*
 * Drives the bill list screen. initializeList checks the network, shows the loader and builds the
 * endpoint from saved settings. It then posts the store, user, filter and brand ids. The JSON
 * reply is parsed with Gson into GetPjpInvoicesResponse, and a non-empty list is shown through a
 * BillHistoryListAdapter that is given this presenter. Each view call goes through getView(),
 * which returns null once the view is cleared or collected. A reply that arrives late then changes
 * nothing on screen.
 */
package com.ixnevex.salesflo.pjpbillhistory.presenter

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.BillHistoryListAdapter
import com.ixnevex.salesflo.bean.GetPjpInvoicesResponse
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.pjpbillhistory.MVP_BillHistory
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import unnamed.CustomMethods
import java.lang.ref.WeakReference

/**
 * Loads a store's past bills from the server (API BillHistory), narrowed by the period and brands
 * chosen on the filter screen, and opens a bill's detail screen when a row is tapped. The view is
 * held weakly so a request in flight does not keep the screen alive.
 */
class BillHistoryPresenter(view: MVP_BillHistory.RequiredViewOps?) : MVP_BillHistory.ProvidedPresenterOps,
    MVP_BillHistory.RequiredPresenterOps {

    /**
     * Two kinds of null can occur: the reference is set to null by onDestroy(false), and the
     * referent becomes null when the view is collected. getView covers both cases.
     */
    private var mView: WeakReference<MVP_BillHistory.RequiredViewOps?>? = null

    init {
        mView = WeakReference(view)
    }

    private fun getView(): MVP_BillHistory.RequiredViewOps? = mView?.get()

    override fun getActivityContext(): Context? = getView()?.getActivityContext()

    override fun getAppContext(): Context? = getView()?.getAppContext()

    override fun setView(view: MVP_BillHistory.RequiredViewOps?) {
        mView = WeakReference(view)
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        // On a configuration change the reference is kept so that a new activity can call setView.
        // Otherwise it is dropped, and pending callbacks find no view.
        if (!isChangingConfiguration) mView = null
    }

    override fun onInvoiceItemClicked(invoiceId: String, screen: Navigator.SCREEN?) {
        // Without a context or a target screen, nothing happens. For example, id "123" is sent to
        // the screen as {"InvoiceId": "123"}.
        val context = getActivityContext() ?: return
        if (screen == null) return
        val params = HashMap<String, String>()
        params[INVOICE_ID] = invoiceId
        Navigator.navigate(context, screen, params)
    }

    override fun initializeList(recyclerView: RecyclerView?, obStores: OBStores) {
        val context = getActivityContext() ?: return
        // When offline, the error state is shown and no request is sent, so the loader is never
        // shown.
        if (!CustomMethods.isNetworkConnected(context)) {
            getView()?.showError()
            return
        }
        getView()?.showProgress()

        val localSettings = LocalSharedPreferences.getsInstance(context)
        // The three saved parts are joined with no separator, so each must carry its own slashes.
        val url = localSettings.apiProtocol + localSettings.domain + localSettings.apiPath
        Log.d(TAG, "Bill history URL: $url")

        // The brands chosen on the filter screen go as a comma separated list of ids.
        val brandIds = localSettings.brandsFilter.joinToString(",") { it.brandId.toString() }

        val params = HashMap<String, String>()
        params["type"] = CommonConstants.TYPE_GET_BILL_HISTORY
        params["token"] = localSettings.token
        // The "" + prefix turns the numeric ids into strings for the form map.
        params["aui"] = "" + localSettings.userId
        params["storeid"] = "" + obStores.storeId
        // With no saved period, an empty filter is sent rather than null.
        params["filter"] = localSettings.filterBillHistory ?: ""
        params["brands"] = brandIds

        WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
            override fun onResponse(response: String) {
                try {
                    val invoicesResponse = Gson().fromJson(response, GetPjpInvoicesResponse::class.java)
                    val invoices = invoicesResponse?.invoices
                    if (invoices == null || invoices.isEmpty()) {
                        // The adapter is cleared so that rows from an earlier load don't stay
                        // under the empty view.
                        recyclerView?.adapter = null
                        getView()?.showEmptyView()
                    } else {
                        recyclerView?.adapter = BillHistoryListAdapter(this@BillHistoryPresenter, invoices)
                        getView()?.hideProgress()
                    }
                } catch (ex: Exception) {
                    // A parse or adapter failure is reported to Crashlytics, then a warning toast
                    // and the empty view are shown.
                    ex.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    getView()?.showToast(CustomMethods.getToast(getActivityContext(), CommonConstants.TOAST_TYPE_WARNING,
                        getActivityContext()?.getString(R.string.something_went_wrong)))
                    getView()?.showEmptyView()
                }
            }

            override fun onError(ex: Exception) {
                ex.printStackTrace()
                // A transport failure shows the error state, not the empty view, so that "no
                // bills" and "could not load" look different.
                getView()?.showError()
            }
        })
    }

    companion object {
        private val TAG = BillHistoryPresenter::class.java.simpleName

        /**
         * Extra under which the tapped bill's id reaches the invoice detail screen.
         */
        const val INVOICE_ID = "InvoiceId"
    }
}
