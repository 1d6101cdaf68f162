/*
 * Builds a local invoice from a completed visit and its orders, stores it in the offline invoice
 * tables, shows a printable preview and prints it over Bluetooth. uploadVisitImage runs
 * getVisitAndOrderToSyncUp, which reads the visit, its orders and the store from the model, totals
 * the orders, and passes the built Invoices to formatInvoice. formatInvoice has printerHelper
 * format the invoice and hands the preview text to the view. print later sends whatever
 * printerHelper last formatted, so formatInvoice must run first. The view is held weakly, and
 * setModel must be called before any method that uses the model.
 */
package com.ixnevex.salesflo.offlineinvoice.presenter

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import com.androidnetworking.AndroidNetworking
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.OfflineInvoice
import com.ixnevex.salesflo.bean.OfflineInvoiceItems
import com.ixnevex.salesflo.beanclasses.GenerateInvoiceResponse
import com.ixnevex.salesflo.beanclasses.InvoiceItems
import com.ixnevex.salesflo.beanclasses.Invoices
import com.ixnevex.salesflo.beanclasses.OrdersItems
import com.ixnevex.salesflo.common.BluetoothPrinter
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.CustomMethods
import com.ixnevex.salesflo.common.GsonParser
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.PromotionCalculator
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.exceptions.InvalidInvoiceFormatException
import com.ixnevex.salesflo.interfaces.BluetoothPrinterListener
import com.ixnevex.salesflo.offlineinvoice.MVP_offlineInvoice
import com.ixnevex.salesflo.printer.PrinterHelper
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import com.vlonjatg.progressactivity.ProgressFrameLayout

import com.yarolegovich.lovelydialog.LovelyStandardDialog
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.runBlocking

import java.lang.ref.WeakReference

class OfflineInvoicePresenter(view: MVP_offlineInvoice.RequiredViewOps) : MVP_offlineInvoice.ProvidedPresenterOps, MVP_offlineInvoice.RequiredPresenterOps {

    companion object {
        /**
         * Also passed to WebServiceHelper.post as the request tag, so onDestroy can cancel pending
         * requests by it.
         */
        private val TAG = OfflineInvoicePresenter::class.java.simpleName
    }

    private val compositeDisposable = CompositeDisposable()
    private val bundle = Bundle()

    /**
     * Held weakly so the presenter does not keep a destroyed view alive; onDestroy sets it to null
     * and setView replaces it.
     */
    private var mView: WeakReference<MVP_offlineInvoice.RequiredViewOps>? = WeakReference(view)
    private var mModel: MVP_offlineInvoice.ProvidedModelOps? = null

    /**
     * The invoice last passed to formatInvoice.
     */
    private var invoices: Invoices? = null

    /**
     * Keeps the formatted invoice between formatInvoice and print.
     */
    private val printerHelper = PrinterHelper()

    /**
     * Throws NullPointerException both after onDestroy (mView null) and when the referent has been
     * collected (the second `!!`); activityContext and appContext catch this and return null,
     * other callers get the exception.
     */
    private val view: MVP_offlineInvoice.RequiredViewOps
        @Throws(NullPointerException::class)
        get() {
            if (mView == null) {
                throw NullPointerException("View is unavailable")
            }
            return mView!!.get()!!
        }

    /**
     * Shows a success toast once a visit is found; a non-positive id or a missing completed visit
     * ends in the error toast and view.exit() at the bottom.
     */
    private suspend fun getVisitAndOrderToSyncUp(selectedVisitId: Int) {
        if (selectedVisitId > 0) {
            val visitDetails = mModel!!.getCompletedVisitByVisitId(selectedVisitId)
            if (visitDetails != null) {
                val visitAndOrderMap = HashMap<String, Any>()
                val storeId = visitDetails.storeId
                val visitList = ArrayList<Any>()
                visitList.add(visitDetails)
                val orderList = mModel!!.getOrderByVisistIdForSyncUp(selectedVisitId)
                visitAndOrderMap["Visits"] = visitList
                // One order gives that order's total with promotions, several give the sum of
                // their totals, and no orders gives 0.0.
                var totalAmount = 0.0
                val lineItemList = ArrayList<InvoiceItems>()

                if (orderList!!.size > 0) {
                    // A first order without an id throws here, before any invoice is built.
                    val orderId = orderList[0]!!.id ?: throw NullPointerException()

                    visitAndOrderMap["Orders"] = orderList

                    if (orderList.size == 1) {
                        // A null totalPrice counts as 0.0.
                        totalAmount = orderList[0]!!.totalPrice ?: 0.0

                        if (orderList[0]!!.orderItems.size > 0) {
                            // The calculator takes the order's items as OrdersItems of beanclasses.
                            val skus: ArrayList<OrdersItems> = Gson().fromJson(Gson().toJson(orderList[0]!!.orderItems), object : TypeToken<ArrayList<OrdersItems>>() {}.type)
                            // lineItemList is handed to the calculator only on this single-order
                            // path, so an invoice built from several orders carries no line items.
                            val firstItem = skus[0]
                            PromotionCalculator(activityContext, visitDetails.visitId).calculatePromotions(skus, firstItem.skuId, totalAmount, lineItemList)
                        }
                    } else if (orderList.size > 1) {
                        // Example: orders with totals 150.0 and null give 150.0 + 0.0 = 150.0.
                        totalAmount = 0.0
                        for (i in 0 until orderList.size) {
                            totalAmount += orderList[i]!!.totalPrice ?: 0.0
                        }
                    }
                }

                val visitAndOrderJSON = GsonParser().getVisit_OrderJSON(visitAndOrderMap)
                // The visit's store must exist, or `!!` throws.
                val storeDetails = mModel!!.getStoreByStoreId(storeId)!!
                val sp = LocalSharedPreferences.getsInstance(activityContext)
                // Built once and reused for both the printed invoice and the stored
                // OfflineInvoice, so the two share one number; for user "u1" it is "u1I" followed
                // by the time and date strings from CustomMethods.
                val spotGeneratedInvoiceIdForSyncUp = sp.userName + "I" + CustomMethods.getTimeOnlyForSpotSellerInvoice() + CustomMethods.getDateOnlyForSpotSellerInvoice()
                Log.i("visitAndOrderJSON ", "Time =" + CustomMethods.getTimeOnlyForSpotSellerInvoice())
                Log.i("visitAndOrderJSON ", "Date =" + CustomMethods.getDateOnlyForSpotSellerInvoice())
                val invoices = Invoices("", totalAmount, null, lineItemList, storeDetails.storeName, storeDetails.storeCode, null,
                        spotGeneratedInvoiceIdForSyncUp, 0.0, 0.0, "One Description", "Two Description")
                invoices.storeAddress = storeDetails.address

                // Stores the store's subLocalityId under the asset management store id.
                LocalSharedPreferences.getsInstance(activityContext).setStoreIdForAssetManagement("" + storeDetails.subLocalityId)
                // Formats and previews before storing, so the preview appears even when nothing is
                // stored below.
                formatInvoice(invoices)
                // The invoice is kept in the offline invoice tables (one per order, the order id
                // as its id) for the invoices list and the sync up.
                val order = orderList.firstOrNull()
                // With no orders, order is null and nothing is stored, yet the success toast below
                // still shows.
                if (order?.id != null) {
                    val invoiceId = order.id!!.toInt()
                    // Invoice id and order id both take the first order's id; invoicePeices sums
                    // line item pieces, so it is 0 when there are several orders.
                    mModel!!.addInvoice(OfflineInvoice(invoiceNumber = spotGeneratedInvoiceIdForSyncUp, invoiceId = invoiceId, orderId = invoiceId,
                            storeId = storeId, appUserId = sp.userId, appUserName = sp.userName, visitId = visitDetails.visitId, pJPCode = visitDetails.pJPCode,
                            loadFormId = visitDetails.loadFormId, loadFormCode = visitDetails.loadFormCode, distributorId = storeDetails.distributorId,
                            orderNumber = order.orderNumber, orderDate = order.orderDate, invoiceTotalWithTax = totalAmount,
                            invoicePeices = lineItemList.sumOf { it.peices }, invoiceAddedBy = sp.userId, invoiceAddedOn = TimeDateHelper.getDateTime()))
                    for (item in lineItemList) {
                        // Example: 3 pieces at itemPriceWithTax 12.5 give totalItemPrice 37.5.
                        mModel!!.addInvoiceItem(OfflineInvoiceItems(invoiceId = invoiceId, sKUId = item.skuId, peices = item.peices, freeUnits = item.freeUnits,
                                itemPriceExcludeTax = item.itemPriceExcludeTax, itemPriceTax = item.itemPriceTax, itemPriceWithTax = item.itemPriceWithTax,
                                itemPriceExcludeTaxAfterDiscount = item.itemPriceExcludeTaxAfterDiscount, totalItemPrice = item.peices * item.itemPriceWithTax))
                    }
                }
                view.showToast(makeToast(CommonConstants.TOAST_TYPE_SUCCESS, "Invoice Generated Successfully!"))
                return
            }
        }
        // Reached only when the visit id is not positive or no completed visit was found.
        view.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.something_went_wrong)))
        view.exit()
    }

    private fun makeToast(type: Int, msg: String): Toast {
        return CustomMethods.getToast(activityContext, type, msg)
    }

    /**
     * Posts the visit and order JSON to the spot selling endpoint. Code 0 formats the first
     * returned invoice and deletes the local visit data, -5 exits and keeps the data, and -2
     * deletes the data and exits. Every other code, an empty body or a null invoice ends in
     * view.showError().
     */
    private fun uploadVisitData(visitAndOrderJSON: String, visitId: Int, orderId: Int, skuId: Int) {

        if (CustomMethods.isNetworkConnected(activityContext)) {
            val sp = LocalSharedPreferences.getsInstance(appContext)

            // The URL is protocol, domain and path from preferences joined without separators.
            val API_URL = sp.apiProtocol + sp.domain + sp.apiSpotsellingPath

            Log.d(TAG, "-->>URL Visit and Order :$API_URL")
            Log.d(TAG, "-->>JSON of Visit And Order :$visitAndOrderJSON")
            // MD5 of the exact JSON string sent, posted alongside it as md5Key.
            val checksumVisitAndOrder = CustomMethods.getMD5_String(visitAndOrderJSON)

            val params = HashMap<String, String>()
            params["type"] = "SpotSellingSyncUp"
            params["token"] = sp.token
            params["AppUserId"] = "" + sp.userId
            params["SpotSellingVisitOrderData"] = visitAndOrderJSON
            params["md5Key"] = checksumVisitAndOrder

            WebServiceHelper.post(API_URL, TAG, params, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    ex.printStackTrace()
                    view.showError()
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "-->>Response Visit and Order :$response")

                    // Starts as true so that any response not handled below ends in showError.
                    var hasError = true
                    try {
                        if (!TextUtils.isEmpty(response)) {
                            val responseObj = Gson().fromJson(response, GenerateInvoiceResponse::class.java)
                            if (responseObj != null) {
                                if (responseObj.code == 0) {
                                    // Only the first invoice in the response is used.
                                    val invoices = responseObj.invoice[0] as Invoices?
                                    if (invoices == null) {
                                        hasError = true
                                    } else {
                                        formatInvoice(invoices)
                                        view.showToast(makeToast(CommonConstants.TOAST_TYPE_SUCCESS, "Invoice Generated Successfully!"))

                                        hasError = false
                                        // runBlocking holds the callback's thread until the local
                                        // visit, order and SKU data are deleted.
                                        runBlocking { mModel!!.deleteVisitData(visitId, orderId, skuId) }
                                    }
                                } else if (responseObj.code == -5) {
                                    // Keeps the local visit data.
                                    view.showToast(makeToast(CommonConstants.TOAST_TYPE_INFO, "Ordered SKUs are not available in Inventory!"))
                                    hasError = false
                                    view.exit()
                                } else if (responseObj.code == -2) {
                                    view.showToast(makeToast(CommonConstants.TOAST_TYPE_INFO, "Order already synced!"))
                                    hasError = false
                                    runBlocking { mModel!!.deleteVisitData(visitId, orderId, skuId) }
                                    view.exit()
                                } else if (responseObj.code == -1) {
                                } else if (responseObj.code == -6) {
                                } else if (responseObj.code == -4) {
                                } else {
                                    val invoiceCode = responseObj.code
                                }
                            }
                        }

                        if (!hasError) {
                            view.hideProgress()
                        } else {
                            view.showError()
                        }
                    } catch (e: Exception) {
                        CustomMethods.errorLog(e, "Upload Visit and Order Data Error", 0, 1, appContext)
                        view.showError()
                    }

                }
            })
        } else {
            view.showError()
        }
    }

    /**
     * Keeps the invoice, then converts it from beanclasses.Invoices to bean.Invoices with a Gson
     * round trip, so only fields whose JSON names match carry over. An
     * InvalidInvoiceFormatException only shows an info toast. A missing activity context throws
     * NullPointerException out of this method, since only the format exception is caught.
     */
    override fun formatInvoice(invoices: Invoices) {
        this.invoices = invoices

        Log.e("PrintInvoice", "----$invoices")
        try {
            val context = activityContext
            if (context != null) {
                runBlocking { printerHelper.formatInvoice(context, Gson().fromJson(Gson().toJson(invoices), com.ixnevex.salesflo.bean.Invoices::class.java), 0, null) }
            } else {
                throw NullPointerException()
            }
        } catch (iife: InvalidInvoiceFormatException) {
            iife.printStackTrace()
            view.showToast(makeToast(CommonConstants.TOAST_TYPE_INFO, "Invalid format!"))
        }
        // Read even when formatting failed above.
        val formattedInvoice = printerHelper.invoicePreviewFormat()
        view.setInvoicePreview(formattedInvoice)

    }

    /**
     * Returns null instead of throwing once the view is gone.
     */
    override val activityContext: Context?
        get() {
        try {
            return view.getActivityContext()
        } catch (npe: NullPointerException) {
            return null

        }

    }

    override val appContext: Context?
        get() {
        try {
            return view.getAppContext()
        } catch (npe: NullPointerException) {
            return null

        }

    }

    /**
     * Keeps the model across configuration changes, so a recreated view can be attached with
     * setView; setModel must have been called, or `mModel!!` throws.
     */
    override fun onDestroy(isChangingConfig: Boolean) {

        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }

        mView = null

        mModel!!.onDestroy(isChangingConfig)

        if (!isChangingConfig) {
            mModel = null
        }
        // Cancels pending requests posted with this TAG.
        AndroidNetworking.cancel(TAG)

        // Closes any printer connection opened by print.
        if (bluetoothPrinter != null) {
            bluetoothPrinter!!.closeSocket()
        }
    }

    private var bluetoothPrinter: BluetoothPrinter? = null

    /**
     * Closes any earlier socket before opening a new one, so only one printer connection is held;
     * the printer address comes from preferences.
     */
    override fun print(printFrameLayout: ProgressFrameLayout) {
        printFrameLayout.showLoading()
        val sp = LocalSharedPreferences.getsInstance(appContext)
        bluetoothPrinter?.closeSocket()
        bluetoothPrinter = BluetoothPrinter(activityContext, sp.printerMac, object : BluetoothPrinterListener {
            override fun onPrinterConnected(isNewPrinter: Boolean) {
                Log.d(TAG, "onPrinterConnected: ")
                try {
                    printFrameLayout.showContent()
                    // Printing starts from the connect callback, as on the invoice preview.
                    if (!isNewPrinter) printerHelper.print(bluetoothPrinter!!, appContext)
                    view.showToast(makeToast(CommonConstants.TOAST_TYPE_SUCCESS, appContext!!.getString(R.string.printer_connected)))
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }

            }

            override fun onPrinterDataSent() {
                Log.d(TAG, "onDataSent")
                printFrameLayout.showContent()
            }

            override fun onPrinterDisconnected() {
                Log.d(TAG, "onPrinterDisconnected")
                printFrameLayout.showContent()
            }

            override fun onPrinterError(e: Exception) {
                Log.e(TAG, "onPrinterError: $e")

                try {
                    printFrameLayout.showContent()
                    view.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.could_not_connect_to_printer)))
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }

            }

            override fun onPrinterReply(reply: String) {
                printFrameLayout.showContent()
                // Shows the two reply messages as separate error toasts.
                view.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.printer_response)))
                view.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.printer_reply)))

            }
        })
        // Connects in the background; results arrive only through the listener above.
        bluetoothPrinter!!.openSocketAsync()
    }

    /**
     * Must be called before uploadVisitImage or onDestroy.
     */
    fun setModel(model: MVP_offlineInvoice.ProvidedModelOps) {
        this.mModel = model

    }

    override fun setView(view: MVP_offlineInvoice.RequiredViewOps) {
        this.mView = WeakReference(view)

    }

    /**
     * runBlocking holds the calling thread until the whole sync-up finishes. invoiceGenerated is
     * called whatever the outcome, even after the error path has called view.exit().
     */
    override fun uploadVisitImage(visitId: Int, generateInvoice: Boolean) {
        view.showProgress()
        runBlocking { getVisitAndOrderToSyncUp(visitId) }
        if (generateInvoice) view.invoiceGenerated()
    }

    /**
     * Asks for confirmation; on yes the shown invoice counts as generated, so the view's button
     * turns to printing.
     */
    override fun generateInvoice() {
        val confirmationDialog = LovelyStandardDialog(activityContext)
                .setTopColorRes(R.color.colorNormalDialog)
                .setButtonsColorRes(R.color.colorDialogButton)
                .setIcon(R.drawable.help_circle)
                .setTitle("Generate Invoice?")
                .setPositiveButton(android.R.string.yes) {
                    view.hideConfirmationDialog()
                    view.invoiceGenerated()
                }
                .setNegativeButton(android.R.string.no) { view.hideConfirmationDialog() }
        // The view shows the dialog, and both buttons dismiss it through hideConfirmationDialog.
        view.showConfirmationDialog(confirmationDialog)
    }
}
