package com.ixnevex.salesflo.stockreplacement.presenter

import android.util.Log
import android.util.SparseArray
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.MasterAppUserIdSelect
import com.ixnevex.salesflo.common.SpotSellingDataSharePreferences
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.events.StockReplacementDataChangeEvent
import com.ixnevex.salesflo.interfaces.StockReplacementDamageStoresAdapterListener
import com.ixnevex.salesflo.stockreplacement.MVP_StockReplacement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class StockReplacementPresenter : MVP_StockReplacement.ProvidedPresenterOps,
    MVP_StockReplacement.RequiredPresenterOps,
    StockReplacementDamageStoresAdapterListener,
    CoroutineScope,
    AutoCompleteTextView.OnDismissListener,

    View.OnFocusChangeListener,
    AutoCompleteTextView.Validator {
    private var isImage1Captured = false
    private var isQuantityAndPriceGreaterThanZero = false
    // Model reference.
    var mModel: MVP_StockReplacement.ProvidedModelOps? = null
    private var selected_reason_id = 0
    private var updateSdr = false

    private var select_sub_reason_id = 0
    private var mDamagedSkusList: SparseArray<DamageSKU>? = SparseArray()
    private var mStoreReplacementSkusList: SparseArray<DamageSKU>? = SparseArray()

    private var imageName1: String? = ""
    private var imageName2: String? = ""
    private var imageName3: String? = ""
    private var imageName4: String? = ""
    private var imageName5: String? = ""
    private var imageName6: String? = ""
    private var stockReturnDate: String = TimeDateHelper.getDateOnly()
    companion object

    /**
     * Validates the form, then either sends the replacement to the server (online SDR users)
     * or saves it locally.
     */
    fun onSubmit(
        buttonSubmit2: Button?,
        selectedStore: StockReturn?,
        editTextQuantity: EditText?,
        editTextStockReplacementPrice: EditText?,
        autoBatchCode: AutoCompleteTextView?,
        editTextPurchaseDate: EditText?,
        editTextDamagedQuantity: EditText?,
        editTextInvoiceNo: EditText?,
        barcode_image: ImageView,
    ) {
        // Everything below runs in this presenter's coroutine scope. Each check shows a toast and
        // returns early, before the submit button is disabled, so the user can correct the form
        // and try again.
        launch {
            val preferences = LocalSharedPreferences.getsInstance(appContext)
            val quantity = editTextQuantity!!.text.toString().trim()
            val stockReplacementPrice =
                editTextStockReplacementPrice!!.text.toString().trim()
            val batchNo = autoBatchCode!!.text.toString().trim()
            var invoiceNo = editTextInvoiceNo!!.text.toString().trim()
            var damagedQuantity = editTextDamagedQuantity!!.text.toString().trim()
            val puchaseDate = editTextPurchaseDate!!.text.toString().trim()
            val distributorInvoiceNo = selectedStore?.distributorCode + "INV"
            autoBatchCode.clearFocus()

            // An empty price field is sent as 0.0 rather than rejected.
            val replacementPrice: Double? = if (stockReplacementPrice.isEmpty()) {
                0.0
            } else {
                stockReplacementPrice.toDouble()
            }
            if (selectedStore == null) {
                view!!.showToast(
                    makeToast(
                        4,
                        appContext!!.getString(R.string.please_select_store)
                    )
                )
                return@launch
            }

            if (selected_reason_id == 0) {
                view!!.showToast(
                    makeToast(
                        4,
                        appContext!!.getString(R.string.please_select_reason)
                    )
                )
                return@launch
            }
            if (select_sub_reason_id == 0) {
                view!!.showToast(
                    makeToast(
                        4,
                        "Please select sub reason !"
                    )
                )
                return@launch
            }
            // A quantity text containing "(0,0,0,0)" counts as no quantity entered, just like an
            // empty field.
            if (quantity.isEmpty() || editTextQuantity.text.toString().trim().contains("(0,0,0,0)")) {
                view!!.showToast(
                    makeToast(
                        4,
                        appContext!!.getString(R.string.select_sku_quantity)
                    )
                )
                return@launch
            }
            // A batch code is required only when both enableBatchCode and
            // enableBatchOnStockReplacement are 1. If either flag is off, an empty batch is
            // accepted.
            if (LocalSharedPreferences.getsInstance(appContext).enableBatchCode == 1)
                if (batchNo.isEmpty() || batchNo == "") {
                    if (LocalSharedPreferences.getsInstance(appContext).enableBatchOnStockReplacement == 1) {
                        view!!.showToast(
                            makeToast(
                                4,
                                appContext!!.getString(R.string.please_select_batch)
                            )
                        )
                        return@launch
                    }
                }
            // validateBatch runs under the same two flags, after the empty check above.
            if (LocalSharedPreferences.getsInstance(appContext).enableBatchCode == 1) {
                if (LocalSharedPreferences.getsInstance(appContext).enableBatchOnStockReplacement == 1) {
                    if (!validateBatch()) return@launch
                }
            }

            // Only the first stock photo is required. The other image names may still be empty.
            if (!isImage1Captured) {
                view!!.showToast(
                    makeToast(
                        4,
                        appContext!!.getString(R.string.please_capture_stock_photos)
                    )
                )
                return@launch
            }
            // This relies on the flag kept by the presenter, not on the text fields read above.
            if (!isQuantityAndPriceGreaterThanZero) {
                view!!.showToast(
                    makeToast(
                        4,
                        appContext!!.getString(R.string.select_sku_quantity)
                    )
                )
                return@launch
            }

            // Online SDR for app user type 5 sends the replacement SKU list to the server, so at
            // least one SKU must be selected. The local-save path does not check this list.
            if (LocalSharedPreferences.getsInstance(activityContext).onlineSDR == 1 && LocalSharedPreferences.getsInstance(
                    activityContext
                ).appUserType == 5
            ) {
                if (mStoreReplacementSkusList!!.size() == 0) {
                    view!!.showToast(
                        makeToast(
                            4,
                            appContext!!.getString(R.string.please_select_damaged_skus)
                        )
                    )
                    return@launch
                }
            }

            // With barcodeForReplacement set to 2, the barcode image tag must be exactly Boolean
            // true. A null or any other tag is treated as not scanned.
            if (LocalSharedPreferences.getsInstance(appContext).barcodeForReplacement == 2) {
                if (barcode_image.tag != true) {
                    view?.showToast(
                        makeToast(
                            4,
                            appContext!!.getString(R.string.please_scan)
                        )
                    )
                    return@launch
                }
            }
            // The button is disabled only once every check has passed, so a second tap cannot
            // start another submit while this one is in progress. The local-save branch re-enables
            // it when saving fails.
            buttonSubmit2!!.isEnabled = false
            val userId = MasterAppUserIdSelect.getAppUserId(
                LocalSharedPreferences.getsInstance(appContext).userId,
                selectedStore.appUserId,
                LocalSharedPreferences.getsInstance(appContext).appUserType
            )
                .toInt()
            // A store without an id is saved with row id 0.
            val rowId = selectedStore.id ?: 0
            if (LocalSharedPreferences.getsInstance(activityContext).appUserType == 5 && LocalSharedPreferences.getsInstance(
                    activityContext
                ).onlineSDR == 1
            ) {

                val stockReturn = StockReturn()
                stockReturn.appUserId = userId
                stockReturn.batchNo = selectedStore.batchNo
                // Images 5 and 6 are the invoice images. Images 1 to 4 are the stock images.
                stockReturn.invoiceImage1 = imageName5
                stockReturn.invoiceImage2 = imageName6
                stockReturn.purchaseDate = puchaseDate
                stockReturn.reasonId = selected_reason_id
                stockReturn.stockImage1 = imageName1
                stockReturn.stockImage2 = imageName2
                stockReturn.stockImage3 = imageName3
                stockReturn.stockImage4 = imageName4
                stockReturn.storeId = selectedStore.storeId
                stockReturn.price = replacementPrice!!
                stockReturn.invoiceNo = invoiceNo
                stockReturn.storeName = selectedStore.storeName
                stockReturn.storeCode = selectedStore.storeCode
                stockReturn.stockType = 0
                stockReturn.storeRegistered = selectedStore.storeRegistered
                stockReturn.stockReturnDate = stockReturnDate
                // This overwrites the store's batchNo set above, so the JSON always carries the
                // batch code typed or picked in the form.
                stockReturn.batchNo = batchNo

                val distributorId = SpotSellingDataSharePreferences.getInstance(activityContext)
                    ?.distributorId
                // distributorId is set only when the stored value is non-empty. Otherwise the
                // field keeps its default.
                if (distributorId != null && distributorId.isNotEmpty()) {
                    stockReturn.distributorId = distributorId.toInt()
                }
                stockReturn.channelID = selectedStore.channelID

                val visitsTableHelper = VisitsTableHelper(activityContext)
                // The visit is matched by store and stock return date. When no visit is found,
                // visitId stays unset.
                val visits = visitsTableHelper.getVisitId(selectedStore.storeId, stockReturnDate)
                if (visits != null) {
                    stockReturn.visitId = visits.visitId
                }

                val damageSkuList = ArrayList<DamageSKU>()
                // Loop through the mStoreReplacementSkusList and add non-null DamageSKU objects to the damageSkuList
                for (i in 0 until mStoreReplacementSkusList!!.size()) {
                    // SparseArray keys may have gaps, so the index i is turned into a key with
                    // keyAt before the lookup. Null entries are skipped.
                    val sku = mStoreReplacementSkusList!![mStoreReplacementSkusList!!.keyAt(i)]

                    if (sku != null) {
                        damageSkuList.add(sku)
                    }
                }
                stockReturn.skusList = damageSkuList

                val stockReturnJSON = Gson().toJson(stockReturn)
                Log.d("stockReturn", "json : $stockReturnJSON")
                sendDataToServer(stockReturnJSON, buttonSubmit2)
                view?.onReplacementSubmitted()

            } else {

                // The record is saved only when checkifReasonAlreadyExist returns false. When it
                // returns true, this branch does nothing further.
                if (!checkifReasonAlreadyExist(
                        selected_reason_id,
                        select_sub_reason_id,
                        selectedStore.visitId,
                        selectedStore.storeId,
                        batchNo,
                        mDamagedSkusList,
                        buttonSubmit2,
                        preferences
                    )
                ) {
                    // stockReturnDate starts as today's date. It is filled in again here if it has
                    // been cleared, so the saved record always has a date.
                    if (stockReturnDate.isEmpty()) stockReturnDate =
                        TimeDateHelper.getDateOnly()
                   var isSaved =  mModel!!.saveStockDamageReturn(
                        selectedStore,
                        puchaseDate,
                        rowId,
                        selectedStore.storeId,
                        selectedStore.visitId,
                        userId,
                        selected_reason_id,
                        select_sub_reason_id,
                        replacementPrice,
                        quantity,
                        damagedQuantity,
                        stockReturnDate,
                        imageName1,
                        imageName2,
                        imageName3,
                        imageName4,
                        imageName5,
                        imageName6,
                        mDamagedSkusList,
                        selectedStore.pjpId,
                        selectedStore.channelID,
                        batchNo,
                        getUpdateSdr(),
                        invoiceNo
                    )


                    if (isSaved) {
                        // The event is posted as sticky, so subscribers that register after this
                        // screen exits still receive the change.
                        EventBus.getDefault().postSticky(StockReplacementDataChangeEvent(true))
                        view!!.showToast(
                            makeToast(
                                1,
                                appContext!!.getString(R.string.saved_successfully)
                            )
                        )

                        view?.onReplacementSubmitted()
                        // onReplacementSubmitted runs before onExit, so the view can react to the
                        // submit before it closes.
                        view!!.onExit()


                    } else {


                        view!!.showToast(
                            makeToast(
                                4,
                                appContext!!.getString(R.string.could_not_save)
                            )
                        )
                        // The button is re-enabled so the same form can be submitted again after a
                        // failed save.
                        buttonSubmit2.isEnabled = true
                    }
                }
            }

        }

    }

}
