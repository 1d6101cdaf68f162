/*
 * Loads one deliveryman invoice and fills the invoice screen with it. setupStickyData first copies
 * store details from the visit plan into their fields at once. It then posts a request built from
 * stored credentials, and the listener fills totals and up to three lists when the response
 * arrives. The screen is held only through a WeakReference, so the presenter never keeps it alive.
 * After onDestroy the view getter throws, while code that reads mView?.get() silently does
 * nothing.
 */
package com.ixnevex.salesflo.deliveryman.invoice.presenter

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
import com.ixnevex.salesflo.bean.InvoiceDeliverymanResponse
import com.ixnevex.salesflo.bean.StoreInvoiceDeliveryman
import com.ixnevex.salesflo.bean.VisitPlanDeliveryman
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.deliveryman.invoice.MVP_InvoiceDeliveryman
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.util.Objects
import unnamed.CustomMethods

/**
 * Each call to setupStickyData starts its own request, and every listener reads the shared mView
 * field at the moment it fires.
 */
class DeliverymanInvoicePresenter(requiredview: MVP_InvoiceDeliveryman.RequiredViewOps?) :
    MVP_InvoiceDeliveryman.ProvidedPresenterOps {
    /**
     * Log tag.
     */
    val TAG: String = DeliverymanInvoicePresenter::class.java.getSimpleName()

    /**
     * A WeakReference used to store the Presenter's View.
     */
    private var mView: WeakReference<MVP_InvoiceDeliveryman.RequiredViewOps?>? =
        WeakReference<MVP_InvoiceDeliveryman.RequiredViewOps?>(requiredview)


    /**
     * Get the Activity View; fails if the presenter
     * has already been destroyed.
     */
    private val view: MVP_InvoiceDeliveryman.RequiredViewOps?
        get() = Objects.requireNonNull(mView, "View is unavailable")!!.get()


    /**
     * Make Toast Message
     */
    private fun makeToast(type: Int, msg: String): Toast? {
        // The context is null if the screen has already been garbage-collected. After onDestroy
        // the view getter throws instead.
        return CustomMethods.getToast(view?.getActivityContext(), type, msg)
    }

    /**
     * Later reads of the view getter throw NullPointerException with "View is unavailable".
     * Listener calls made through mView?.get() are skipped.
     */
    override fun onDestroy() {
        this.mView = null
    }

    /**
     * A request still in flight then reports progress and empty state to this new view. It still
     * writes into the TextViews and RecyclerViews passed with the original call.
     */
    override fun setView(mRequiredView: MVP_InvoiceDeliveryman.RequiredViewOps?) {
        this.mView = WeakReference<MVP_InvoiceDeliveryman.RequiredViewOps?>(mRequiredView)
    }

    override fun setupStickyData(
        event: VisitPlanDeliveryman?,
        skusRecylcelerView: RecyclerView?,
        storeName: TextView?,
        ownerName: TextView?,
        address: TextView?,
        orderNo: TextView?,
        orderDate: TextView?,
        orderSubTotal: TextView?,
        taxAmount: TextView?,
        orderTotal: TextView?,
        promotions: TextView?,
        discountRecycleView: RecyclerView?,
        contactNumber: TextView?,
        focTotalUnits: TextView?,
        focRecyclerView: RecyclerView?,
        netAmountAfterDiscount: TextView?
    ) {
        // These come from the visit plan with no network call. A null event sets the text to null.
        storeName?.text = event?.storeName
        contactNumber?.text = event?.contactPersonNumber
        address?.text = event?.address
        Log.e("Invoice Id", "onResponse: " + event?.invoiceId)
        // Progress is shown before the request starts, and both listener methods hide it again.
        view?.showProgress()
        //getting shared preferences
        val sharedPreferences =
            LocalSharedPreferences.getsInstance(view!!.getActivityContext())
        val url =
            sharedPreferences.baseURLForDeliveryman + CommonConstants.DELIVERYMAN_INVOICE_ORDER_DETAILS

        //request json creation
        val requestObject = JSONObject()
        // Stays empty if building the JSON fails, and the request is then sent with an empty
        // request-data header.
        var parameters = ""
        try {
            // JSONObject.put with a null value removes the key, so a missing invoiceId sends "{}".
            requestObject.put(CommonConstants.KEY_DELIVERYMAN_INVOICE_ID, event?.invoiceId)
            parameters = requestObject.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Credentials and the JSON payload all travel as headers. The body argument of postRequest
        // is null.
        val headers = HashMap<String?, String>()
        headers.put(CommonConstants.DELIVERYMAN_ACCESS_KEY, sharedPreferences.acessKeyForDeliveryman)
        headers.put(CommonConstants.DELIVERYMAN_SECRET_KEY, sharedPreferences.secretKeyForDeliveryman)
        headers.put(CommonConstants.DELIVERYMAN_COMPANY_CODE, sharedPreferences.companyCode)
        headers.put(CommonConstants.DELIVERYMAN_REQUEST_DATA, parameters)
        WebServiceHelper.postRequest(url, "Deliveryman Invoice", headers, null, object :
            WebServiceListener {
            // Hides progress and shows a fixed message. If the screen is gone, both calls are
            // skipped.
            override fun onError(error: Exception) {
                error.printStackTrace()
                mView?.get()?.hideProgress()
                mView?.get()?.showEmptyView("Unable to load invoice data !")
            }

            override fun onResponse(response: String) {
                mView?.get()?.hideProgress()
                Log.i(TAG, "" + response)
                try {
                    // Gson returns null for an empty response and throws on malformed JSON. The
                    // catch below records that exception.
                    val invoiceDeliverymanResponse: InvoiceDeliverymanResponse? = Gson().fromJson<InvoiceDeliverymanResponse?>(response,
                        InvoiceDeliverymanResponse::class.java)
                    if (invoiceDeliverymanResponse != null) {
                        val data: StoreInvoiceDeliveryman? = invoiceDeliverymanResponse.data
                        // Each field is written only if its widget was supplied. A null data
                        // object writes null or blank text.
                        if (orderNo != null) {
                            // For example, orderNo 1024 shows as "Order No. 1024", and a missing
                            // number shows as "".
                            orderNo.setText((if (data?.orderNo != null) "Order No. " + data.orderNo else ""))
                        }
                        if (orderDate != null) {
                            orderDate.setText(TimeDateHelper.FormatDate(data?.orderDate))
                        }
                        if (orderSubTotal != null) {
                            orderSubTotal.setText(data?.invoiceSubTotal)
                        }
                        if (taxAmount != null) {
                            taxAmount.setText(data?.invoiceTax)
                        }
                        if (orderTotal != null) {
                            orderTotal.setText(data?.invoiceOrderTotal)
                        }
                        if (promotions != null) {
                            promotions.setText(data?.promotionTotal)
                        }
                        if (focTotalUnits != null) {
                            focTotalUnits.setText(data?.totalFreeUnits)
                        }
                        // Thousands separators are stripped, then the value is parsed as a decimal
                        // number, e.g. "12,500.50" shows as "12500.50". A missing value leaves the
                        // field blank; non-numeric text throws NumberFormatException, which the
                        // catch below records, leaving the lists unbound.
                        netAmountAfterDiscount!!.setText(
                            data?.invoiceNetAmount
                                ?.replace(",", "")
                                ?.let { BigDecimal(it).toPlainString() } ?: ""
                        )
                        // The SKU, discount and FOC lists are all bound inside this branch. If
                        // there are no invoice lines, none of the three lists is shown.
                        if (data?.invoice != null && (data.invoice?.size ?: 0) > 0) {
                            // Throws if the screen was collected. The catch records the exception
                            // and leaves the lists unbound.
                            val llm = LinearLayoutManager(view!!.getActivityContext())
                            if (skusRecylcelerView != null) {
                                skusRecylcelerView.setLayoutManager(llm)
                            }
                            if (skusRecylcelerView != null) {
                                skusRecylcelerView.setItemAnimator(DefaultItemAnimator())
                            }
                            if (skusRecylcelerView != null) {
                                val adapter = InvoiceSkusDeliverymanAdapter(
                                    view!!
                                        .getActivityContext()!!, data.invoice
                                )
                                skusRecylcelerView.setAdapter(adapter)
                            }
                            // A missing or empty promotions list leaves the discount RecyclerView
                            // untouched.
                            if (data.promotions != null && data.promotions!!.size > 0) {
                                val llm_promotions = LinearLayoutManager(view!!.getActivityContext())
                                discountRecycleView?.setLayoutManager(llm_promotions)
                                discountRecycleView?.setItemAnimator(DefaultItemAnimator())
                                if (discountRecycleView != null) {
                                    val adapter = DiscountAdapterDeliveryman(
                                        data.promotions
                                    )
                                    discountRecycleView.setAdapter(adapter)
                                }
                            }

                            // The FOC list is bound only when it has at least one entry, like the
                            // discount list.
                            if (data.focList != null && data.focList!!.size > 0) {
                                val llm_foc = LinearLayoutManager(view!!.getActivityContext())
                                focRecyclerView?.setLayoutManager(llm_foc)
                                focRecyclerView?.setItemAnimator(DefaultItemAnimator())
                                focRecyclerView?.setAdapter(FOCAdapterDeliveryman(data.focList))
                            }
                        } else {
                            // The empty view appears only for an invoice list that is present but
                            // empty. When data or the invoice list is null, only the header and
                            // totals remain.
                            if (data?.invoice != null && (data.invoice?.size ?: 0) <= 0) {
                                view?.showEmptyView("No Invoice Data !")
                            }
                        }
                    } else {
                        // Reached when Gson yields null, for example for an empty response body.
                        view?.showEmptyView("No Invoice Data !")
                    }
                } catch (e: Exception) {
                    // Parse and binding failures are recorded to Crashlytics without showing any
                    // empty view. Progress was already hidden above.
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                }
            }
        })
    }
}
