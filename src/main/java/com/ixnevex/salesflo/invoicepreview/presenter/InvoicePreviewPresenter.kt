/*
 * Uploads a completed spot-selling visit and shows the invoice the server returns. It first posts
 * the visit's images one at a time, then collects the visit, its orders and any stock damage and
 * stock replacement data into one JSON payload, posts it, and formats the reply as an invoice or
 * receipt for the view. Control runs from uploadVisitImage to syncUpVisitImages, which calls
 * itself once per image, then to getVisitAndOrderToSyncUp, uploadVisitData and formatInvoice. Each
 * failure ends in view.showError with the same store, SDR id, SDR code and force flag, so the view
 * can retry the whole chain. The view is held weakly and the model strongly, and both must be set
 * before an upload starts; print sends the preview to a Bluetooth printer, and onDestroy stops
 * network calls, coroutines and the printer socket.
 */
package com.ixnevex.salesflo.invoicepreview.presenter

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import com.androidnetworking.AndroidNetworking
import com.google.gson.Gson
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.GenerateInvoiceResponse
import com.ixnevex.salesflo.bean.Invoices
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.Orders
import com.ixnevex.salesflo.bean.Receipt
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.BluetoothPrinter
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.GsonParser
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.SpotSellingSyncUpResponse
import com.ixnevex.salesflo.events.InvoiceCreditLimitEvent
import com.ixnevex.salesflo.exceptions.InvalidInvoiceFormatException
import com.ixnevex.salesflo.interfaces.BluetoothPrinterListener
import com.ixnevex.salesflo.invoicepreview.MVP_InvoicePreview
import com.ixnevex.salesflo.printer.PrinterHelper
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import com.vlonjatg.progressactivity.ProgressFrameLayout
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import unnamed.CustomMethods

/**
 * The presenter implements both sides of the MVP presenter contract and is its own CoroutineScope.
 * Its launch blocks therefore run on the main dispatcher under myJob and stop when onDestroy
 * cancels that job's children.
 */
class InvoicePreviewPresenter(view: MVP_InvoicePreview.RequiredViewOps?) : MVP_InvoicePreview.ProvidedPresenterOps, MVP_InvoicePreview.RequiredPresenterOps, CoroutineScope {

    /**
     * The disposable container is disposed in onDestroy, but only if it has not already been
     * disposed.
     */
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    /**
     * Holds the images for the current upload run. syncUpVisitImages appends to it and reads from
     * it by index. Every path that ends a run clears it, so that a retry starts with an empty list
     * and index 0 again matches the first image.
     */
    var arrayImages: ArrayList<ImagesBean> = ArrayList()
    var mModel: MVP_InvoicePreview.ProvidedModelOps? = null
    /**
     * The view is wrapped in a weak reference even when it is null, so the view getter then
     * returns null instead of failing on mView. onDestroy sets mView to null.
     */
    private var mView: WeakReference<MVP_InvoicePreview.RequiredViewOps?>? = view.let { WeakReference(it) }
    private var bluetoothPrinter: BluetoothPrinter? = null
    val printerHelper: PrinterHelper = PrinterHelper()
    /**
     * Throws NullPointerException with the message "View is unavailable" once onDestroy has
     * cleared mView. Before that it returns whatever the weak reference still holds, which can be
     * null.
     */
    private val view: MVP_InvoicePreview.RequiredViewOps?
        get() = Objects.requireNonNull(mView, "View is unavailable")!!.get()

    /**
     * Builds the toast against the activity context. That context is null when no view is
     * attached.
     */
    private fun makeToast(type: Int, msg: String): Toast {
        return CustomMethods.getToast(getActivityContext(), type, msg)
    }

    /**
     * Sends the serialized visit and order JSON to the spot-selling endpoint and acts on the reply
     * code. storeID, visitID and orderID identify the local rows to delete after a success or an
     * "already synced" reply. invoice is the Visits record that is stored as invoice data.
     */
    private fun uploadVisitData(visitAndOrderJSON: String, storeID: Int, visitID: Int, orderID: Int, invoice: Visits, store: OBStores?, sdrId: String, sdrCode: String, forceFully: Boolean) {
        if (CustomMethods.isNetworkConnected(getActivityContext())) {
            val webService = "SpotSellingSyncUp"
            var localSharedPreferences = LocalSharedPreferences.getsInstance(getAppContext())
            // The URL is built from three stored preference parts joined with no separators. The
            // spot-selling path is used here, unlike the image upload, which uses apiPath.
            var url = localSharedPreferences.apiProtocol + localSharedPreferences.domain + localSharedPreferences.apiSpotsellingPath
            Log.d(TAG, "-->>URL Visit and Order :" + url)
            // The MD5 is taken over exactly the JSON string sent in SpotSellingVisitOrderData. Any
            // change to that string after this line would make the two disagree.
            val md5Key = CustomMethods.getMD5_String(visitAndOrderJSON)
            val OrderRequest = HashMap<String, String>()
            OrderRequest["type"] = webService
            Log.d(TAG, "SPINV-->>type :" + webService)
            OrderRequest["token"] = localSharedPreferences.token
            OrderRequest["AppUserId"] = localSharedPreferences.userId.toString()
            Log.d(TAG, "SPINV-->>AppUserId :" + localSharedPreferences.userId)
            OrderRequest["SpotSellingVisitOrderData"] = visitAndOrderJSON
            Log.d(TAG, "SPINV-->>SpotSellingVisitOrderData :" + visitAndOrderJSON)
            OrderRequest["md5Key"] = md5Key
            Log.d(TAG, "SPINV-->>md5Key :" + md5Key)
            OrderRequest["SDRId"] = sdrId
            Log.d(TAG, "SPINV-->>sdrId :" + sdrId)
            OrderRequest["SDRCode"] = sdrCode
            Log.d(TAG, "SPINV-->>sdrCode :" + sdrCode)
            // When forceFully is true, ExecuteInvoice is sent as "1"; otherwise it is "0".
            // forceFully is passed unchanged into every showError call, so a retry keeps the same
            // choice.
            OrderRequest["ExecuteInvoice"] = if (forceFully) "1" else "0"
            Log.d(TAG, "SPINV-->>ExecuteInvoice: $forceFully")

            // LoadFormId is added only when online spot selling is on, although the log below
            // prints it in every case.
            if(localSharedPreferences.isOnlineSSOn == 1){
                OrderRequest["LoadFormId"] = invoice.loadFormId.toString()
            }
            Log.d(TAG, "SPINV-->>LoadFormId: " + invoice.loadFormId)
            WebServiceHelper.post(url, TAG, OrderRequest, object : WebServiceListener {

                override fun onError(ex: Exception) {
                    ex.printStackTrace()
                    // A transport failure goes straight to the retryable error state. progress is
                    // not hidden here.
                    view!!.showError(store, sdrId, sdrCode, forceFully)
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "-->>Response Visit and Order :" + response)
                    try {
                        // error starts as true and is cleared only by the handled codes. An empty
                        // response, an unparsable response, or any code other than those below
                        // keeps it true and ends in showError.
                        var error: Boolean? = true
                        if (!TextUtils.isEmpty(response)) {
                            var genResp: GenerateInvoiceResponse? = Gson().fromJson(response, GenerateInvoiceResponse::class.java)
                            if (genResp != null) {
                                // Reply codes: -14, -13 and -12 hand off to the credit-limit flow.
                                // -5 means out of stock. -2 means already synced. 0 means an
                                // invoice was generated.
                                when (genResp.code) {
                                    -14,-13,-12 -> {
                                        // The event is posted as sticky, so a screen opened after
                                        // exit() can still receive it, together with the store.
                                        EventBus.getDefault().postSticky(InvoiceCreditLimitEvent(genResp, store))
                                        view!!.exit()
                                        // This return leaves before the error check below, so
                                        // neither showError nor hideProgress runs for the
                                        // credit-limit codes.
                                        return
                                    }
                                    -5 -> {
                                        error = false
                                        view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_INFO, "Ordered SKUs are not available in Inventory!"))
                                        view!!.exit()
                                    }
                                    -2 -> {
                                        error = false
                                        view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_INFO, "Order already synced!"))
                                        // The delete runs in a coroutine, so exit() below is
                                        // called without waiting for it to finish.
                                        launch {
                                            mModel!!.deleteVisitData(storeID, visitID, orderID)
                                        }
                                        view!!.exit()
                                    }
                                    0 -> {
                                        // Only the first invoice in the reply is used. An empty
                                        // invoice list throws here, and the catch below turns that
                                        // into showError.
                                        val invoices: Invoices? = genResp.invoice[0]
                                        if (invoices != null) {
                                            error = false
                                            var storeVisitData: Boolean = false
                                            var sdr_item = invoices.sdrItems
                                            var sr_item = invoices.srItems
                                            // A plain invoice (type 0) is printed when there are
                                            // invoice items, or when there are no SDR or SR items
                                            // at all. Otherwise a receipt (type 1) is built. For
                                            // example, zero invoice items with two SDR items takes
                                            // the receipt branch.
                                            if (!invoices.invoiceItems.isEmpty() || (sdr_item.isNullOrEmpty() && sr_item.isNullOrEmpty())) {
                                                formatInvoice(invoices, 0, null)
                                            } else {
                                                storeVisitData = true
                                                // The receipt copies the invoice header and totals
                                                // field by field. Any new field that the receipt
                                                // print needs must be copied here as well.
                                                var receipt = Receipt()
                                                receipt.closingAmount = invoices.closingAmount
                                                receipt.distributorNTN = invoices.distributorNTN
                                                receipt.invoiceId = invoices.invoiceId
                                                receipt.invoiceNumber = invoices.invoiceNumber
                                                receipt.distributorSTRN = invoices.distributorSTRN
                                                receipt.invoiceTotalTax = invoices.invoiceTotalTax
                                                receipt.invoiceTotalWithTax = invoices.invoiceTotalWithTax
                                                receipt.nTN = invoices.nTN
                                                receipt.remainingAmount = invoices.remainingAmount
                                                receipt.storeAddress = invoices.storeAddress
                                                receipt.storeClassificationOneDescription = invoices.storeClassificationOneDescription
                                                receipt.storeClassificationTwoDescription = invoices.storeClassificationTwoDescription
                                                receipt.storeCode = invoices.storeCode
                                                receipt.storeContactPersonNumber = invoices.storeContactPersonNumber
                                                receipt.storeName = invoices.storeName
                                                receipt.subLocalityName = invoices.subLocalityName
                                                receipt.sTRN = invoices.sTRN
                                                receipt.totalBillDiscountOnly = invoices.totalBillDiscountOnly
                                                // When the reply has no SDR or SR list, the receipt
                                                // keeps the default list of a new Receipt instead of
                                                // a null.
                                                receipt.sdr_Item = sdr_item ?: Receipt().sdr_Item
                                                receipt.sr_Item = sr_item ?: Receipt().sr_Item
                                                formatInvoice(invoices, 1, receipt)
                                            }
                                            Log.d(TAG, "++---VIIST" + invoice.storeId)
                                            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_SUCCESS, "Invoice Generated Successfully!"))
                                            // The visit record passed in is what gets stored as
                                            // invoice data. The server's Invoices object is only
                                            // formatted, not saved here.
                                            mModel!!.addInvoiceData(invoice)
                                            launch {
                                                // Local visit, order and image data is removed only
                                                // after the invoice has been formatted and stored. A
                                                // failure before this point leaves the data in place
                                                // for a retry.
                                                mModel!!.deleteVisitData(storeID, visitID, orderID)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // After a handled code, the loading state is cleared with hideProgress.
                        // Anything unhandled ends in showError with the original arguments.
                        if (error!!) {
                            view!!.showError(store, sdrId, sdrCode, forceFully)
                        } else {
                            view!!.hideProgress()
                        }
                    } catch (e: Exception) {
                        // Parsing or formatting errors are logged through the app's error log and
                        // then shown as the retryable error.
                        CustomMethods.errorLog(e, "Upload Visit and Order Data Error", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, getAppContext())
                        view!!.showError(store, sdrId, sdrCode, forceFully)
                    }
                }
            })
        } else view!!.showError(store, sdrId, sdrCode, forceFully)
    }



    /**
     * Formats the invoice through PrinterHelper and pushes the text into the view. It blocks the
     * calling thread with runBlocking until formatting finishes, so the preview is set before
     * uploadVisitData goes on to its success toast.
     */
    @Throws(InterruptedException::class)
    override fun formatInvoice(invoice: Invoices?, type: Int?, receipt: Receipt?) {
        Log.e("PrintInvoice", "----${invoice}")

        runBlocking {
            val formatedInvoice: String = try {
                // A null invoice is replaced by an empty Invoices. type must not be null, and is 0
                // for an invoice or 1 for a receipt.
                printerHelper.formatInvoice(getActivityContext()!!, invoice ?: Invoices(), type!!, receipt)
            } catch (ex: InvalidInvoiceFormatException) {
                ex.printStackTrace()
                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_INFO, "Invalid format!"))
                ""
            }
            // A blank result, including the empty string returned after an invalid-format error,
            // falls back to the helper's default preview format.
            if (formatedInvoice.isNotBlank()) {
                view!!.setInvoicePreview(formatedInvoice)
            } else {
                view!!.setInvoicePreview(printerHelper.invoicePreviewFormat())
            }
        }


    }

    /**
     * Returns null instead of throwing when mView has been cleared or the weak reference is empty.
     * Callers such as makeToast and the network checks must cope with that null.
     */
    override fun getActivityContext(): Context? {
        var context: Context? = null
        try {
            context = view!!.getActivityContext()
        } catch (n: NullPointerException) {
            //Allows to access getActivityContext() even when view is null but be cautious
        }
        return context
    }

    /**
     * Works in the same way as getActivityContext, but asks the view for its application context.
     */
    override fun getAppContext(): Context? {
        var context: Context? = null
        try {
            context = view!!.getAppContext()
        } catch (n: NullPointerException) {
            //Allows to access getAppContext() even when view is null but be cautious
        }
        return context
    }

    /**
     * Each launch inherits Dispatchers.Main, so model calls inside launch run on the main thread
     * unless the model switches dispatcher itself.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + myJob
    /**
     * A plain Job is used, and onDestroy cancels only its children. The scope therefore stays
     * usable after a configuration change.
     */
    private val myJob: CompletableJob = Job()

    /**
     * Gathers the stock damage return data for a store into one map for the sync payload. It
     * returns an empty map when there is no model or the list is empty. with adds one extra entry,
     * such as the SDR image count.
     */
    suspend fun getStockDamage(storeId: Int, with: Pair<String, Any?>): HashMap<String, Any?> {
        val model = mModel ?: return hashMapOf()
        val saveStockDamage = hashMapOf<String, Any?>()
        val stockDamageList = model.getstockDamage(storeId)
        if (stockDamageList != null && stockDamageList.isEmpty()) {
            return hashMapOf()
        }
        val first = stockDamageList!!.first()
        // The SKU lists are read for the first record's store and visit. Category 1 is stored
        // under SDR_SKUS and category 4 under FRESH_STOCK_SKUS.
        val sdrSkus = mModel!!.getAllSkusByStoreId(first.storeId, first.visitId, 1)

        val freshStockSkus = mModel!!.getAllSkusByStoreId(first.storeId, first.visitId, 4)

        saveStockDamage["SDR"] = stockDamageList
        saveStockDamage["SDR_SKUS"] = sdrSkus
        saveStockDamage["FRESH_STOCK_SKUS"] = freshStockSkus
        saveStockDamage[with.first] = with.second
        return saveStockDamage
    }

    /**
     * Works the same way as getStockDamage for stock replacement. It reads only SKUs of category 0
     * and stores them under STOCK_REPLACEMENT_SKUS.
     */
    suspend fun getStockReplacement(storeId: Int, with: Pair<String, Any?>): HashMap<String, Any?> {
        val model = mModel ?: return hashMapOf()
        val saveStockReplacement = hashMapOf<String, Any?>()
        val stockReplacementList = model.getStockReplacement(storeId)
        if (stockReplacementList != null && stockReplacementList.isEmpty()) {
            return hashMapOf()
        }
        val first = stockReplacementList!!.first()
        val srSkus = mModel!!.getAllSkusByStoreId(first.storeId, first.visitId, 0)

        saveStockReplacement["STOCK_REPLACEMENT"] = stockReplacementList
        saveStockReplacement["STOCK_REPLACEMENT_SKUS"] = srSkus
        saveStockReplacement[with.first] = with.second
        return saveStockReplacement
    }

    /**
     * Tears down in this order: disposables, the view reference, the model's own cleanup, pending
     * requests posted with TAG, running coroutines, and finally the printer socket.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (null != compositeDisposable && !compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        mView = null
        mModel!!.onDestroy(isChangingConfiguration)

        // On a configuration change the model is kept, so a recreated view can reattach through
        // setView without losing it.
        if (!isChangingConfiguration) {
            mModel = null
        }
        AndroidNetworking.cancel(TAG)
        myJob.cancelChildren()
        bluetoothPrinter?.closeSocket()
    }

    /**
     * Shows a loading state on the given layout and sends the formatted preview to a printer.
     * Every listener callback returns the layout to its content, so the spinner stops whatever the
     * outcome.
     */
    override fun print(printFrameLayout: ProgressFrameLayout?) {
        printFrameLayout!!.showLoading()
        val listener = object : BluetoothPrinterListener {
            override fun onPrinterError(e: Exception) {
                Log.e(TAG, "onPrinterError: $e")
                try {
                    printFrameLayout.showContent()
                    view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.could_not_connect_to_printer)))
                } catch (ex: NullPointerException) {
                    ex.printStackTrace()
                }
            }

            override fun onPrinterReply(reply: String) {
                printFrameLayout.showContent()
                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.printer_response)))
                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.printer_reply)))
            }

            override fun onPrinterDataSent() {
                Log.d(TAG, "onDataSent")
                printFrameLayout.showContent()
            }

            override fun onPrinterConnected(isNewPrinter: Boolean) {
                Log.d(TAG, "onPrinterConnected: ")
                try {
                    printFrameLayout.showContent()
                    Log.d(TAG, "onPrinterConnected: $printFrameLayout")
                    // When the printer is not new, it prints as soon as the socket connects. When
                    // it is new, only the success toast is shown.
                    if (!isNewPrinter) {
                        printerHelper.print(bluetoothPrinter!!, getAppContext())
                    }

                    view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_SUCCESS, getAppContext()!!.getString(R.string.printer_connected)))

                } catch (ex: NullPointerException) {
                    ex.printStackTrace()
                }
            }

            override fun onPrinterDisconnected() {
                Log.d(TAG, "onPrinterDisconnected")
                printFrameLayout.showContent()
            }
        }
        var mLocalSharedPreferences = LocalSharedPreferences.getsInstance(getAppContext())
        // With online spot selling on and a new-format print prepared, printing goes through
        // PrinterHelper.newPrint. Otherwise a socket is opened to the saved printer MAC.
        if (mLocalSharedPreferences.isOnlineSSOn == 1 && printerHelper.newPrinterFormate.isNotEmpty()) {
            printerHelper.newPrint(getActivityContext(), listener)
        } else {
            val context = getActivityContext()
            // Any earlier socket is closed before a new printer object replaces it, so repeated
            // taps do not leave old connections open.
            bluetoothPrinter?.closeSocket()
            bluetoothPrinter = if (context == null) null else BluetoothPrinter(context, mLocalSharedPreferences.printerMac, listener)
            bluetoothPrinter!!.openSocketAsync()
        }
    }

    /**
     * Must be called before any upload. Most methods use mModel!! and would throw without it.
     */
    fun setModel(model: MVP_InvoicePreview.ProvidedModelOps?) {
        mModel = model
    }

    /**
     * Replaces the view reference, for example after a configuration change, while the model is
     * kept.
     */
    override fun setView(view: MVP_InvoicePreview.RequiredViewOps?) {
        mView = WeakReference(view)
    }

    companion object {
        /**
         * Used as the log tag and passed with every WebServiceHelper.post. onDestroy passes the
         * same value to AndroidNetworking.cancel.
         */
        private val TAG = InvoicePreviewPresenter::class.java.simpleName
    }

    /**
     * Starts the upload chain: it shows progress, then either uploads images or, when there are
     * none, goes straight to the visit and order sync. Shop close images are always checked. SR
     * and SDR images are checked only when online spot selling is on.
     */
    override fun uploadVisitImage(visitId: Int, store: OBStores?, sdrId: String, sdrCode: String, forceFully: Boolean) {
        view!!.showProgress()
        val mLocalSharedPreferences = LocalSharedPreferences.getsInstance(getAppContext())
        var imageList = mModel!!.getImagesByVisitIdAndImageCase(visitId, "shop_close_images")
        if (mLocalSharedPreferences.isOnlineSSOn == 1) {
            var srImageList = mModel?.getImagesByVisitIdAndImageCase(visitId, "stock_replacement_images")
            var sdrImageList = mModel?.getImagesByVisitIdAndImageCase(visitId, "stores_demage_return")
            if (imageList.isNullOrEmpty() && srImageList.isNullOrEmpty() && sdrImageList.isNullOrEmpty()) {
                getVisitAndOrderToSyncUp(visitId, store, sdrId, sdrCode, forceFully)
            } else {
                syncUpVisitImages(0, visitId, mLocalSharedPreferences, imageList, sdrImageList, srImageList, store, sdrId, sdrCode, forceFully)
            }
        } else {
            if (imageList.isNullOrEmpty()) {
                getVisitAndOrderToSyncUp(visitId, store, sdrId, sdrCode, forceFully)
            } else {
                // When online spot selling is off, the SDR and SR lists are passed as empty, so
                // only shop close images are uploaded.
                syncUpVisitImages(0, visitId, mLocalSharedPreferences, imageList, arrayListOf(), arrayListOf(), store, sdrId, sdrCode, forceFully)
            }
        }
    }

    /**
     * Uploads one image per call and calls itself from the success callback for the next index.
     * Each call first appends the entry at position index from each list, then uploads
     * arrayImages[index]. For example, with 2 shop, 1 SDR and 0 SR images, index 0 adds shop0 and
     * sdr0 and uploads shop0; index 1 adds shop1 and uploads sdr0; index 2 adds nothing and
     * uploads shop1.
     */
    fun syncUpVisitImages(index: Int,
                          visitId: Int,
                          lsp: LocalSharedPreferences,
                          imageList: ArrayList<ImagesBean>?,
                          sdrimageList: ArrayList<ImagesBean>?,
                          srimageList: ArrayList<ImagesBean>?,
                          store: OBStores?,
                          sdrId: String,
                          sdrCode: String,
                          forceFully: Boolean
    ) {

        // Lists shorter than index add nothing. This is why later calls upload entries that
        // earlier calls already queued.
        if (imageList != null && imageList.size > 0 && index < imageList.size) {
            val imageModel: ImagesBean? = imageList[index]
            if (imageModel != null)
                arrayImages.add(imageModel)
        }
        if ((sdrimageList?.size ?: 0) > 0 && index < (sdrimageList?.size ?: -1)) {
            val imageModel: ImagesBean? = sdrimageList!![index]
            if (imageModel != null)
                arrayImages.add(imageModel)
        }
        if ((srimageList?.size ?: 0) > 0 && index < (srimageList?.size ?: -1)) {
            val imageModel: ImagesBean? = srimageList!!.get(index)
            if (imageModel != null)
                arrayImages.add(imageModel)
        }

        val binaryName = mModel!!.getImageBinary(arrayImages[index])
        val checkSum = arrayImages[index].checksum
        val url: String = lsp.apiProtocol + lsp.domain + lsp.apiPath
        var imageName: String = arrayImages.get(index).imageName
        // A numbered name replaces the stored one when the image position is above 1 and more than
        // one image is queued. For example, visit 42 at position 3 becomes "42_3.jpg".
        if (arrayImages.get(index).imagePosition > 1 && arrayImages.size > 1) {
            imageName = arrayImages.get(index).visitId.toString() + "_" + arrayImages.get(index).imagePosition + ".jpg"
        }
        Log.d(TAG, "-->>URL Visit Image :" + url)
        // md5Key covers the binary string sent in "bn", with an empty string when the model
        // returns null. md5fileKey carries the image's own stored checksum.
        val md5Key = CustomMethods.getMD5_String(binaryName?:"")
        val uploadImageParam = HashMap<String, String>()
        uploadImageParam["type"] = "UploadImages"
        uploadImageParam["token"] = lsp.token

        uploadImageParam["aui"] = lsp.userId.toString()
        uploadImageParam["case"] = "1"
        uploadImageParam["in"] = imageName
        uploadImageParam["id"] = visitId.toString()
        uploadImageParam["bn"] = binaryName ?: ""
        uploadImageParam["md5Key"] = md5Key

        uploadImageParam["md5fileKey"] = checkSum
        var api_name = ""

        // The server's "cn" value comes from the image case. Any case other than SDR or SR is sent
        // as shop close images.
        when (arrayImages[index].imageCase) {
            "stores_demage_return" -> api_name = "sdr_image"
            "stock_replacement_images" -> api_name = "sr_image"
            else -> {
                api_name = "shop_close_images"
            }
        }

        uploadImageParam["cn"] = api_name

        WebServiceHelper.post(url, TAG, uploadImageParam, object : WebServiceListener {

            override fun onError(ex: Exception) {
                // Clearing the list on a failure lets a retry from uploadVisitImage start again at
                // index 0.
                arrayImages.clear()
                view!!.showError(store, sdrId, sdrCode, forceFully)
            }

            override fun onResponse(response: String) {
                Log.d(TAG, "-->>Response Visit Image :" + response)
                try {
                    val jsonParser = Gson()
                    val synchUpResponse: SpotSellingSyncUpResponse = jsonParser.fromJson(response, SpotSellingSyncUpResponse::class.java)
                    if (synchUpResponse.code == 0) {
                        // The recursion continues until the last image of the three lists is sent. index+1
                        // then equals the total number of uploaded images, and that total is
                        // passed on as totalVisitImageCount.
                        if (index + 1 < (imageList?.size ?: 0) + (sdrimageList?.size ?: 0) + (srimageList?.size ?: 0)) {
                            // The same list objects and arguments are passed on, and only index
                            // moves forward.
                            syncUpVisitImages(index + 1, visitId, lsp, imageList, sdrimageList, srimageList, store, sdrId, sdrCode, forceFully)
                        } else {
                            arrayImages.clear()
                            // The total number of uploaded images is sent as the visit image
                            // count. The SR and SDR counts are passed as 0 here.
                            getVisitAndOrderToSyncUp(visitId, store, sdrId, sdrCode, forceFully,index+1,0,0)
                        }
                    } else {
                        arrayImages.clear()
                        view!!.showError(store, sdrId, sdrCode, forceFully)
                    }
                } catch (e: Exception) {
                    CustomMethods.errorLog(e, "uploadVisitImage", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, getActivityContext())
                    arrayImages.clear()
                    view!!.showError(store, sdrId, sdrCode, forceFully)
                }
            }
        })
    }


    /**
     * Builds the sync payload for a visit and hands it to uploadVisitData. The image counts
     * default to 0 when no images were uploaded. visitId must be positive; otherwise an error
     * toast is shown and the screen exits.
     */
    fun getVisitAndOrderToSyncUp(visitId: Int, type: OBStores?, sdrId: String, sdrCode: String, forceFully: Boolean, totalVisitImageCount: Int = 0, totalSRImageCount: Int = 0, totalSDRImageCount: Int = 0) {
        if (visitId > 0) {
            var mLocalSharedPreferences = LocalSharedPreferences.getsInstance(getAppContext())
            // Model reads run inside a coroutine that onDestroy can cancel. A cancelled run never
            // reaches uploadVisitData.
            launch {
                var completeVisit = mModel?.getCompletedVisitByVisitId(visitId)
                var isSrOrSdr = mModel?.isSrOrSdrExists(visitId)

                // A missing model or completed visit cannot be retried from here, so the screen
                // exits instead of calling showError.
                if (mModel == null || completeVisit == null) {
                    view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.something_went_wrong)))
                    view!!.exit()
                } else {
                    var visitOrderData = hashMapOf<String, Any>()
                    //Retrieving Visit
                    val storeId: Int = completeVisit.storeId
                    var visitsList = ArrayList<Visits>()
                    val visit: Visits = completeVisit
                    // Visit logs are attached before serialization. A null result becomes an empty
                    // list, so the payload always has a logs field.
                    visit.visitsLogs = mModel!!.getVisitsLogsByVisitIdForSyncUp(visit.visitId) ?: ArrayList()
                    // The image count is saved back to the local visit as well as sent in the
                    // payload.
                    visit.totalVisitImageCount = totalVisitImageCount
                    mModel?.updateVisit(visit)
                    visitsList.add(visit)
                    val orders: List<Orders?>? = mModel?.getOrderByVisistIdForSyncUp(visitId)
                    visitOrderData["isOnlineSS"] = mLocalSharedPreferences.isOnlineSSOn
                    visitOrderData["Visits"] = visitsList
                    // The first order's id becomes the orderId used to delete local data after a
                    // sync. When there are no orders, "Orders" is left out of the payload and
                    // orderId is 0.
                    val orderId: Int = if (!orders.isNullOrEmpty()) {
                        val firstOrderId = orders[0]!!.id!!.toInt()
                        visitOrderData["Orders"] = orders
                        firstOrderId
                    } else {
                        0
                    }
                    // SDR and SR sections are added when online spot selling is on or the visit
                    // has SR or SDR records. Empty sections are sent as empty maps.
                    if ((mLocalSharedPreferences.isOnlineSSOn) == 1 || isSrOrSdr == true) {
                        visitOrderData.put("SDR_Data", getStockDamage(storeId, Pair("totalSDRImageCount", totalSDRImageCount)))
                        visitOrderData.put("SR_Data", getStockReplacement(storeId, Pair("totalSRImageCount", totalSRImageCount)))
                    }

                    // GsonParser serializes the whole map. uploadVisitData computes its MD5 over
                    // exactly this string.
                    val json_string: String = GsonParser().getVisit_OrderJSON(visitOrderData)
                    uploadVisitData(json_string, storeId, visitId, orderId, visit, type, sdrId, sdrCode, forceFully)
                }
            }
        } else {
            // A non-positive visit id is treated as unrecoverable, with the same toast and exit as
            // a missing visit.
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.something_went_wrong)))
            view!!.exit()
        }
    }

}
