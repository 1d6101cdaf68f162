/*
 * Validates a stock damage return form on submit, then either posts one return to the server or
 * saves it locally. invoke reads and trims every input field, then runs checks in a fixed order:
 * store, reason, sub-reason, invoice, price code, SKU, expiry date, batch, photo, quantity and
 * scan. The first failed check shows an error toast and stops. State is shared with
 * StockDamagePresenter: the selected reason IDs, captured image names, damaged SKU list and
 * stockReturnDate. After a successful local save, invoke posts a sticky DamagedSkusChangedEvent
 * and leaves the screen.
 */
package com.ixnevex.salesflo.stockdamage.presenter

import android.util.Log
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.MasterAppUserIdSelect
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.SpotSellingDataSharePreferences
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.events.DamagedSkusChangedEvent
import org.greenrobot.eventbus.EventBus

/**
 * Handles validation of all fields, duplicate check, local DB save or online sync.
 */
internal class StockDamagePresenterOnSubmit1(
    private val descriptionInput: EditText?,
    private val skuInput: EditText?,
    private val batchNoInput: AutoCompleteTextView?,
    private val invoiceNoInput: AutoCompleteTextView?,
    private val purchaseDateInput: EditText?,
    private val expiryDateInput: EditText?,
    private val priceInput: EditText?,
    private val quantityInput: EditText?,
    private val stockReturn: StockReturn?,
    private val presenter: StockDamagePresenter,
    private val preferences: LocalSharedPreferences,
    private val scanView: ImageView,
    private val submitButton: Button?
) {

    /**
     * As an operator function, invoke runs when the instance is called like a function, from a
     * coroutine. Every input view is dereferenced with !!, so all of them must be non-null by the
     * time this runs. Each failure path returns after its toast, so the user only ever sees the
     * first problem found.
     */
    suspend operator fun invoke() {
        // The predicate strips spaces and control characters from both ends. A value of only
        // blanks becomes empty, and the empty checks further down treat it as missing.
        val batchNo = batchNoInput!!.text.toString().trim { it <= ' ' }
        val invoiceNo = invoiceNoInput!!.text.toString().trim { it <= ' ' }
        val sku = skuInput!!.text.toString().trim { it <= ' ' }
        val expiryDate = expiryDateInput!!.text.toString().trim { it <= ' ' }
        val purchaseDate = purchaseDateInput!!.text.toString().trim { it <= ' ' }
        val description = descriptionInput!!.text.toString().trim { it <= ' ' }
        val quantity = quantityInput!!.text.toString().trim { it <= ' ' }
        val strPrice = priceInput!!.text.toString().trim { it <= ' ' }

        // An empty price field counts as 0.0; otherwise the text is parsed, so "12.50" becomes
        // 12.5.
        val price = if (strPrice.isEmpty()) 0.0 else strPrice.toDouble()

        // Kotlin's String?.plus turns a null operand into the text "null". The store check below
        // returns before this prefix is used when stockReturn is null. Example: distributorCode
        // "D12" gives "D12INV", six characters long.
        val invoiceNumberPrefix = stockReturn?.distributorCode + "INV"

        // A null stockReturn means no store has been chosen. Because this returns early, the later
        // code can use stockReturn without null checks.
        if (stockReturn == null) {
            presenter.getView()!!.showToast(presenter.makeToast(CommonConstants.TOAST_TYPE_ERROR, presenter.getAppContext()!!.getString(R.string.please_select_store)))
            return
        }

        // A reason ID of 0 means no reason is selected. The same convention holds for the
        // sub-reason check below.
        if (presenter.selected_reason_id == 0) {
            presenter.getView()!!.showToast(presenter.makeToast(CommonConstants.TOAST_TYPE_ERROR, presenter.getAppContext()!!.getString(R.string.please_select_reason)))
            return
        }

        if (presenter.selectec_sub_reason_id == 0) {

            presenter.getView()!!.showToast(presenter.makeToast(CommonConstants.TOAST_TYPE_ERROR, "Please select sub reason !"))
            return
        }

        // This check, together with the next one, covers both enableBatchCode cases, so an invoice
        // number is required whenever enableInvoiceBasedSDR is 1. Only the length is compared with
        // the prefix, not its content. Example with prefix "D12INV": "D12INV" (length 6) is
        // rejected and "D12INV7" (length 7) passes.
        if (LocalSharedPreferences.getsInstance(presenter.getAppContext()).enableBatchCode != 1 && LocalSharedPreferences.getsInstance(presenter.getAppContext()).enableInvoiceBasedSDR == 1 && (invoiceNo.isEmpty() || invoiceNo == "" || invoiceNo.length <= invoiceNumberPrefix.length)) {
            presenter.getView()!!.showToast(presenter.makeToast(CommonConstants.TOAST_TYPE_ERROR, presenter.getAppContext()!!.getString(R.string.please_select_invoice_no)))
            return
        }

        if (LocalSharedPreferences.getsInstance(presenter.getAppContext()).enableBatchCode == 1 && LocalSharedPreferences.getsInstance(presenter.getAppContext()).enableInvoiceBasedSDR == 1 && (invoiceNo.isEmpty() || invoiceNo == "" || invoiceNo.length <= invoiceNumberPrefix.length)) {
            presenter.getView()!!.showToast(presenter.makeToast(CommonConstants.TOAST_TYPE_ERROR, presenter.getAppContext()!!.getString(R.string.please_select_invoice_no)))
            return
        }

        // When batch codes and invoice-based SDR are both on, the presenter performs a further
        // invoice validation. On failure this method returns without showing a toast of its own.
        if (LocalSharedPreferences.getsInstance(presenter.getAppContext()).enableBatchCode == 1 && LocalSharedPreferences.getsInstance(presenter.getAppContext()).enableInvoiceBasedSDR == 1 && !presenter.validateInvoiceNo()) {
            return
        }

        // if invoice based sdr and dynamic pricing are enabled then check invoice validation
        if (preferences.enableInvoiceBasedSDR == 1 && preferences.enableDynamicPricing == 1 && !presenter.validateInvoiceNo()) {
            return
        }


        // invoice validation for these company codes

        if (preferences.enableInvoiceBasedSDR == 1 ) {

             // For these company codes, invoice-based SDR alone is enough to trigger
             // validateInvoiceNo, whatever the batch and pricing flags are.
             if(preferences.companyCode == CommonConstants.DAIRYLAND || preferences.companyCode == CommonConstants.MDSD || preferences.companyCode == CommonConstants.TEST_MDSD || preferences.companyCode == CommonConstants.HYD_DEV) {
                 if (!presenter.validateInvoiceNo()) {
                     return
                 }
             }

        }

        // With dynamic pricing on, a price code chosen in the presenter is required before any SKU
        // checks run.
        if (preferences.enableInvoiceBasedSDR == 1 && preferences.enableDynamicPricing == 1 && (presenter.selected_price_code == "" || presenter.selected_price_code.length == 0)) {

            presenter.getView()!!.showToast(presenter.makeToast(CommonConstants.TOAST_TYPE_ERROR, "Please select price code !"))
            return
        }


        // A non-empty SKU text without the "(0,0,0,0)" marker is needed to continue. Otherwise the
        // else branch at the end shows the select-quantity toast.
        if (sku.isNotEmpty() && !sku.contains("(0,0,0,0)")) {

            // expiry date is only required when the selected reason makes it mandatory

            if (expiryDate.isEmpty() || expiryDate == "0000-00-00") {

                // An empty expiry date, or "0000-00-00", blocks the submit only when the reason's
                // flag is the string "1". For any other reason a missing date is accepted and
                // passed on as it is.
                if (presenter.expiryDateMandatoryByReason == "1") {
                    presenter.getView()!!.showToast(presenter.makeToast(CommonConstants.TOAST_TYPE_ERROR, presenter.getAppContext()!!.getString(R.string.please_enter_expiry_date)))
                    return
                }
            }

            // When batch codes are enabled, an empty batch number is rejected here before the
            // presenter's validateBatch runs.
            if (LocalSharedPreferences.getsInstance(presenter.getAppContext()).enableBatchCode == 1 && (batchNo.isEmpty() || batchNo == "")) {
                presenter.getView()!!.showToast(presenter.makeToast(CommonConstants.TOAST_TYPE_ERROR, presenter.getAppContext()!!.getString(R.string.please_select_batch)))
                return
            }

            if (LocalSharedPreferences.getsInstance(presenter.getAppContext()).enableBatchCode == 1) {

                if (!presenter.validateBatch()) {
                    return
                }

            }

            // Only the first image must be captured. Images 2 to 6 are passed to the save as
            // whatever names the presenter holds.
            if (!presenter.isImage1Captured) {
                presenter.getView()!!.showToast(presenter.makeToast(CommonConstants.TOAST_TYPE_ERROR, presenter.getAppContext()!!.getString(R.string.please_capture_stock_photos)))
                return
            }
            // The presenter's quantity-and-price check picks one of two messages. Stock type 1
            // gets the select-quantity message; every other type is asked to select damaged SKUs.
            if (!presenter.isQuantityAndPriceGreaterThanZero) {
                if (stockReturn.stockType == 1) {

                    presenter.getView()!!.showToast(presenter.makeToast(CommonConstants.TOAST_TYPE_ERROR, presenter.getAppContext()!!.getString(R.string.select_sku_quantity)))
                    return
                } else {

                    presenter.getView()!!.showToast(presenter.makeToast(CommonConstants.TOAST_TYPE_ERROR, presenter.getAppContext()!!.getString(R.string.please_select_damaged_skus)))
                    return
                }
            } else {

                // In barcode mode 2, the scan view's tag must be exactly Boolean true. A null tag,
                // or any other value, blocks the submit until the item is scanned.
                if (LocalSharedPreferences.getsInstance(presenter.getAppContext()).barcodeForSDR == 2 && scanView.tag != true) {
                    presenter.getView()?.showToast(presenter.makeToast(CommonConstants.TOAST_TYPE_ERROR, presenter.getAppContext()!!.getString(R.string.please_scan)))
                    return
                }
                // Disabling the button blocks repeat taps while the save runs. It is turned back
                // on in the online branch and after a failed save, but not on success, because the
                // screen is then left.
                submitButton!!.isEnabled = false
                // The ID chosen by MasterAppUserIdSelect from the logged-in user, the return's own
                // user and the user type is returned as text and parsed to an Int here.
                val appUserId: Int = java.lang.Integer.parseInt(
                        MasterAppUserIdSelect.getAppUserId(LocalSharedPreferences.getsInstance(presenter.getAppContext()).userId, stockReturn.appUserId,
                                LocalSharedPreferences.getsInstance(presenter.getAppContext()).appUserType
                        )
                )
                // A stock return that has no ID yet is passed to the save as 0L.
                val stockReturnId: Long = stockReturn.id ?: 0L

                val gson = Gson()
                // online SDR for this user type posts a single return straight to the server
                if (LocalSharedPreferences.getsInstance(presenter.getAppContext()).onlineSDR == 1 && LocalSharedPreferences.getsInstance(presenter.getAppContext()).appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {

                    // The online branch turns the button back on before posting, so this path
                    // never leaves it disabled.
                    submitButton!!.isEnabled = true
                    val onlineStockReturn = StockReturn()
                    onlineStockReturn.storeId = stockReturn.storeId
                    onlineStockReturn.appUserId = appUserId
                    onlineStockReturn.reasonId = presenter.selected_reason_id
                    onlineStockReturn.batchNo = batchNo
                    onlineStockReturn.invoiceNo = invoiceNo
                    onlineStockReturn.storeName = stockReturn.storeName
                    onlineStockReturn.storeCode = stockReturn.storeCode
                    onlineStockReturn.storeId = stockReturn.storeId
                    onlineStockReturn.storeRegistered = stockReturn.storeRegistered
                    onlineStockReturn.purchaseDate = purchaseDate
                    onlineStockReturn.description = description
                    onlineStockReturn.subReasonId = presenter.selectec_sub_reason_id
                    onlineStockReturn.stockReturnDate = presenter.stockReturnDate
                    onlineStockReturn.price = price
                    // Online returns are always sent with stock type 1, whatever type the selected
                    // stockReturn has.
                    onlineStockReturn.stockType = 1
                    onlineStockReturn.visitId = stockReturn.visitId
                    onlineStockReturn.channelID = stockReturn.channelID

                    if (LocalSharedPreferences.getsInstance(presenter.getAppContext()).appUserType == AppUsersTypes.TYPE_MASTER_APP_USER) {
                        onlineStockReturn.distributorId = 0
                    }  else if (LocalSharedPreferences.getsInstance(presenter.getAppContext()).appUserType == AppUsersTypes.TYPE_ORDER_BOOKER || LocalSharedPreferences.getsInstance(presenter.getAppContext()).appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {

                        val distributorId = SpotSellingDataSharePreferences.getInstance(presenter.getAppContext()).getDistributorId()

                        // The distributor ID is set only when the spot-selling preference holds a
                        // non-empty value. Otherwise distributorId is left untouched on the new
                        // object.
                        if (distributorId != null && !distributorId.isEmpty()) {
                            onlineStockReturn.distributorId = distributorId.toInt()

                        }

                    }

                    // Gson serializes the whole StockReturn object, and the resulting JSON is what
                    // sendDataToServer receives.
                    val json = gson.toJson(onlineStockReturn)
                    Log.d("---", "---JSON" + json)

                    // post data
                    presenter.sendDataToServer(json)

                    // Returning here skips the duplicate check and the local database save, so an
                    // online return is never stored locally by this method.
                    return
                }

                // the sku price code for dynamic pricing is part of the duplicate check
                val alreadyExists: Boolean = presenter.checkifReasonAlreadyExist(
                        presenter.selected_reason_id, presenter.selectec_sub_reason_id, stockReturn.visitId, stockReturn.storeId, batchNo, invoiceNo,
                        presenter.getSkuPriceCodeDynamicPricing(), presenter.mDamagedSkusList, submitButton, preferences
                )

                // if already exists then dont save to database
                if (alreadyExists) {
                    // A duplicate return is not saved. This method shows no toast and does not
                    // re-enable the button on this path.
                    return
                } else {
                    // An empty return date defaults to today's date. It is written back to the
                    // presenter, so later submits reuse the same value.
                    if (presenter.stockReturnDate.isEmpty()) {
                        presenter.stockReturnDate = TimeDateHelper.getDateOnly()
                    }
                    Log.d(StockDamagePresenter.TAG, "---===stockReturnDate: " + presenter.stockReturnDate)

                    // Quantity is passed as the raw trimmed text, and the dynamic-pricing price
                    // code ID is converted to a string. The save returns true on success.
                    val successful : Boolean =  presenter.mModel!!.saveStockDamageReturn(
                            stockReturn,
                            stockReturnId,
                            stockReturn.storeId,
                            stockReturn.visitId,
                            appUserId,
                            presenter.selected_reason_id,
                            price,
                            batchNo,
                            invoiceNo,
                            purchaseDate,
                            expiryDate,
                            description,
                            quantity,
                            presenter.stockReturnDate,
                            presenter.imageName1,
                            presenter.imageName2,
                            presenter.imageName3,
                            presenter.imageName4,
                            presenter.imageName5,
                            presenter.imageName6,
                            presenter.mDamagedSkusList,
                            presenter.selectec_sub_reason_id,
                            stockReturn.pjpId,
                            stockReturn.channelID,
                            presenter.getUpdateSdr(),
                            presenter.getSkuPriceCodeIdDynamicPricing().toString(),
                            presenter.getSkuPriceCodeDynamicPricing(),
                            presenter.getSkuQuantityDynamicPricingLimit()
                    )

                    if (successful) {

                        presenter.getView()!!.showToast(presenter.makeToast(
                                CommonConstants.TOAST_TYPE_SUCCESS, presenter.getAppContext()!!.getString(R.string.saved_successfully)
                        ))
                        // A sticky post keeps the last event available, so subscribers that
                        // register after this point still receive the updated damaged SKU list.
                        EventBus.getDefault().postSticky(
                                DamagedSkusChangedEvent(
                                        stockReturn,
                                        presenter.mDamagedSkusList, 1, 0
                                )
                        )
                        // A stock type 1 return closes the current view. Any other type moves on
                        // to the damaged SKU screen.
                        if (stockReturn.stockType == 1) {
                            presenter.getView()!!.onExit()
                        } else {
                            Navigator.navigate(
                                    presenter.getActivityContext()!!, Navigator.SCREEN.STOCK_DAMAGE_SKU
                            )
                        }
                    } else {
                        presenter.getView()!!.showToast(presenter.makeToast(
                                CommonConstants.TOAST_TYPE_ERROR, presenter.getAppContext()!!.getString(R.string.could_not_save)
                        ))
                        // Re-enabling the button after a failed save lets the user try the submit
                        // again.
                        submitButton.isEnabled = true
                    }
                }
            }
        } else {

            // This branch runs for an empty SKU text, or one containing the "(0,0,0,0)" marker,
            // and shows the same select-quantity message as stock type 1.
            presenter.getView()!!.showToast(presenter.makeToast(CommonConstants.TOAST_TYPE_ERROR, presenter.getAppContext()!!.getString(R.string.select_sku_quantity)))
            return
        }
    }
}
