/*
 * Loads and displays one store's invoice detail. The presenter holds its view weakly.
 * setupStickyData first writes the store fields it already has and shows progress, then posts a
 * BillHistoryInvoiceDetail request built from stored settings and the invoice id. The reply is
 * parsed with Gson into totals and up to three lists (SKU lines, promotions, free units), which
 * are bound to the given widgets and RecyclerViews. Call setView again after onDestroy, because
 * any path through getView throws once the reference is cleared.
 */
package com.ixnevex.salesflo.pjpbillhistory.pjpinvoice.presenter

import android.util.Log
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.adapters.DiscountAdapterDeliveryman
import com.ixnevex.salesflo.adapters.FOCAdapterDeliveryman
import com.ixnevex.salesflo.adapters.InvoiceSkusDeliverymanAdapter
import com.ixnevex.salesflo.bean.DeliverymanStoreInvoiceFOC
import com.ixnevex.salesflo.bean.InvoiceDeliveryman
import com.ixnevex.salesflo.bean.InvoiceDeliverymanResponse
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.pjpbillhistory.pjpinvoice.MVP_InvoicePjp
import com.ixnevex.salesflo.pjpbillhistory.pjpinvoice.MVP_InvoicePjp.ProvidedPresenterOps
import com.ixnevex.salesflo.pjpbillhistory.pjpinvoice.MVP_InvoicePjp.RequiredViewOps
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

import java.lang.ref.WeakReference
import java.util.Objects

import unnamed.CustomMethods

/**
 * The view passed at construction is wrapped in a WeakReference, so the presenter alone does not
 * keep the screen from being collected.
 */
class PjpInvoicePresenter(view: MVP_InvoicePjp.RequiredViewOps?) : ProvidedPresenterOps {
    /**
     * This is null after onDestroy; a non-null reference whose target was collected returns null
     * from get().
     */
    private var mView: WeakReference<RequiredViewOps?>? = null
    val TAG = this.javaClass.simpleName


    /**
     * Throws NullPointerException with the message View is unavailable when mView is null;
     * otherwise returns the referenced view, or null if it was collected.
     */
    private fun getView(): RequiredViewOps? {
        Objects.requireNonNull(mView, "View is unavailable")
        return mView!!.get()
    }

    private fun makeToast(type: Int, msg: String?): Toast? {
        return CustomMethods.getToast(getView()?.getActivityContext(), type, msg)
    }

    init {
        mView = WeakReference<RequiredViewOps?>(view)
    }

    /**
     * Clears the reference itself rather than its target, so later getView calls throw instead of
     * returning null.
     */
    override fun onDestroy() {
        mView = null
    }

    /**
     * Replaces the reference, which also restores access to the view after onDestroy.
     */
    override fun setView(iView: RequiredViewOps?) {
        mView = WeakReference(iView)
    }

    /**
     * Store and widgets may be null and are written through safe calls, except
     * tvNetAmountAfterDiscount and the view's context, which must be present when the reply
     * arrives.
     */
    override fun setupStickyData(
        store: OBStores?,
        invoiceId: String?,
        recyclerView: RecyclerView?,
        tvStoreName: TextView?,
        tvOwnerName: TextView?,
        tvAddress: TextView?,
        tvOrderNo: TextView?,
        tvOrderDate: TextView?,
        tvOrderSubTotalAmount: TextView?,
        tvOrderTaxAmount: TextView?,
        tvOrderTotalAmount: TextView?,
        tvPromoTotalAmount: TextView?,
        promotionRecycler: RecyclerView?,
        tvOwnerNo: TextView?,
        tvFOCTotalUnits: TextView?,
        focRecyclerView: RecyclerView?,
        tvNetAmountAfterDiscount: TextView?,
    ) {
        // Store fields are written straight from the argument before the request, so they show
        // while the invoice loads.
        tvStoreName?.text = store?.storeName
        tvOwnerNo?.text = store?.contactPersonMobileNumber
        tvAddress?.text = store?.address

        Log.e("Invoice Id", "onResponse: " + invoiceId)


        getView()?.showProgress()

        // Requires a live view: a collected or destroyed view makes this throw before any request
        // is sent.
        val localSettings = LocalSharedPreferences.getsInstance(getView()!!.getActivityContext())
        // The endpoint is the plain concatenation of protocol, domain and path from stored
        // settings.
        val url =
            localSettings?.apiProtocol + localSettings?.domain + localSettings?.apiPath
        Log.d(TAG, "Get Invoices Detail URL: $url")

        val params: MutableMap<String, String> = HashMap<String, String>()
        params["type"] = "BillHistoryInvoiceDetail"
        // A missing token is sent as an empty string.
        params["token"] = localSettings?.token ?: ""
        // aui and invoice_id are built by string concatenation, so a null value is sent as the
        // text null.
        params["aui"] = "" + localSettings?.userId
        params["invoice_id"] = "" + invoiceId

        WebServiceHelper.post(url, TAG, params, object : WebServiceListener {

            override fun onResponse(response: String) {

                try {
                    // Progress is hidden before parsing, so it ends even when parsing or binding
                    // throws.
                    getView()?.hideProgress()
                    Log.i(TAG, "" + response)

                    // Gson returns null for an empty body, which leads to the empty-view branch
                    // below.
                    val invoiceResponse = Gson().fromJson(
                        response,
                        InvoiceDeliverymanResponse::class.java
                    )

                    if (invoiceResponse != null) {


                        val storeInvoiceDeliveryman = invoiceResponse.data
                        // An order number of 42 shows as Order No. 42; a missing one leaves the
                        // field blank.
                        tvOrderNo?.text = if (storeInvoiceDeliveryman?.orderNo != null) "Order No. " + storeInvoiceDeliveryman.orderNo else ""
                        tvOrderDate?.text = TimeDateHelper.FormatDate(storeInvoiceDeliveryman?.orderDate)
                        tvOrderSubTotalAmount?.text = storeInvoiceDeliveryman?.invoiceSubTotal
                        tvOrderTaxAmount?.text = storeInvoiceDeliveryman?.invoiceTax
                        tvOrderTotalAmount?.text = storeInvoiceDeliveryman?.invoiceOrderTotal
                        tvPromoTotalAmount?.text = storeInvoiceDeliveryman?.promotionTotal
                        tvFOCTotalUnits?.text = storeInvoiceDeliveryman?.totalFreeUnits
                        // Commas are stripped before parsing, so "1,250" shows as 1250. A decimal
                        // such as "1,250.50" shows as 1250.5, and a missing amount shows "null".
                        tvNetAmountAfterDiscount!!.text = (storeInvoiceDeliveryman?.invoiceNetAmount?.replace(",", "")?.toBigDecimal()?.stripTrailingZeros()?.toPlainString()).toString()

                        val invoiceList: ArrayList<InvoiceDeliveryman>? = storeInvoiceDeliveryman?.invoice

                        // Promotions and free units are bound only inside this branch, so they
                        // stay unset when there are no SKU lines; a null SKU list neither binds
                        // anything nor shows the empty view.
                        if (invoiceList != null && invoiceList.size > 0) {
                            // Each RecyclerView gets its own LinearLayoutManager, since one layout
                            // manager cannot serve two RecyclerViews.
                            val linearLayoutManager = LinearLayoutManager(getView()!!.getActivityContext())

                            if (recyclerView != null) {
                                recyclerView.layoutManager = linearLayoutManager
                            }
                            if (recyclerView != null) {
                                recyclerView.itemAnimator = DefaultItemAnimator()
                            }
                            if (recyclerView != null) {
                                // The adapter needs a non-null context; a null context throws here
                                // and is caught below.
                                recyclerView.adapter = InvoiceSkusDeliverymanAdapter(
                                    getView()!!.getActivityContext()!!, invoiceList
                                )
                            }



                            /// PromotionList
                            val promotionList =
                                storeInvoiceDeliveryman?.promotions

                            if (promotionList != null && promotionList.size > 0) {
                                val promotionsRecyclerView =
                                    LinearLayoutManager(getView()!!.getActivityContext())


                                if (promotionRecycler != null) {
                                    promotionRecycler.layoutManager = promotionsRecyclerView
                                }
                                if (promotionRecycler != null) {
                                    promotionRecycler.itemAnimator = DefaultItemAnimator()
                                }
                                if (promotionRecycler != null) {
                                    promotionRecycler.adapter =
                                        DiscountAdapterDeliveryman(
                                            promotionList
                                        )
                                }
                            }

                            val focList: ArrayList<DeliverymanStoreInvoiceFOC>? =
                                storeInvoiceDeliveryman?.focList
                            if (focList != null && focList.size > 0) {
                                val focRecycler =
                                    LinearLayoutManager(getView()!!.getActivityContext())
                                if (focRecyclerView != null) {
                                    focRecyclerView.layoutManager = focRecycler
                                }
                                if (focRecyclerView != null) {
                                    focRecyclerView.itemAnimator = DefaultItemAnimator()
                                }
                                if (focRecyclerView != null) {
                                    focRecyclerView.adapter = FOCAdapterDeliveryman(
                                        focList
                                    )
                                }
                            }
                        } else if (invoiceList != null && invoiceList.size <= 0) {
                            // A present but empty SKU list shows the empty view, although the
                            // totals above were already filled.
                            getView()?.showEmptyView("No Invoice Data !")
                        }
                    } else {
                        // Reached when Gson yields null for the reply.
                        getView()?.showEmptyView("No Invoice Data !")
                    }
                } catch (ex: Exception) {
                    // Any exception from parsing or binding is printed and recorded to
                    // Crashlytics, and no empty view is shown in that case.
                    ex.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(ex)
                }
            }

            // Network failures are printed, and the progress is replaced by the empty view.
            override fun onError(ex: Exception) {
                ex.printStackTrace()
                // Uses safe calls on mView instead of getView, so an error arriving after
                // onDestroy does nothing rather than throwing.
                mView?.get()?.hideProgress()
                mView?.get()?.showEmptyView("Unable to load invoice data !")
            }
        })
    }
}
