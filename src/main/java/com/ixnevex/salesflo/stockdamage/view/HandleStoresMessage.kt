/*
 * Handles a store-selection event on the stock damage screen by asking the activity's presenter
 * for the stock return of type 1 with this store's id and visit id. If none exists, it builds a
 * new one from the event's store data and hides the store search views. If one exists, it
 * refreshes a few fields and has the presenter fill the form views from it. Either way the
 * activity's barcode and store id are set first, and the activity is then marked as opened from
 * the stores list and titled with the store name.
 */
package com.ixnevex.salesflo.stockdamage.view

import android.util.Log
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableRow
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.events.SendObStoresSDREvent
import com.weiwangcn.betterspinner.library.BetterSpinner

suspend fun handleStoresMessage(
    event: SendObStoresSDREvent,
    activity: StockDamageActivity
) {
    // Logging store details
    Log.d(StockDamageActivity.TAG, "onMessageEvent: $event PJP ID" + event.pjpID)
    Log.d(StockDamageActivity.TAG, "onMessageEvent: $event Store ID" + event.obStores?.storeId)

    // Fetch existing stock return record if available
    val stockReturn =
        activity.mPresenter!!.getStockReturn(event.obStores!!.storeId, event.obStores!!.visitId, 1)
    // Only the barcode is read with a safe call and may end up null, while storeId uses !!; both
    // are set before the branch so either path sees them.
    activity.storeBarcode = event.obStores?.storeBarcode
    activity.storeId = event.obStores!!.storeId

    // Builds a record only when none exists for this store, visit and type 1; here it is handed to
    // updateStoreDetails and not written anywhere.
    if (stockReturn == null) {
        // Create a new stock return
        val newStockReturn = StockReturn().apply {
            // Set common properties
            storeId = event.obStores!!.storeId
            storeCode = event.obStores!!.storeCode
            storeName = event.obStores!!.storeName
            visitId = event.obStores!!.visitId
            storeName = event.obStores!!.storeName
            // Uses the same type value as the lookup above.
            stockType = 1
            storeRegistered = event.obStores!!.storeRegistered
            appUserId = event.obStores!!.appUserId
            distributorId = event.obStores!!.distributorId
            channelID = event.obStores!!.channelId
            pjpId = event.pjpID
            // Owner name and distributor code come through safe calls, so they stay null when the
            // event's store lacks them.
            storeOwnerName = event.obStores?.contactPersonName
            distributorCode = event.obStores?.distributorCode

            // Update store details
            activity.updateStoreDetails(this)
        }

        // Hide search views since we have new stock return
        activity.hideStoreSearchViews()

    } else {
        // Update existing stock return
        stockReturn.apply {
            // Update PJP ID
            pjpId = event.pjpID
            // An existing record keeps its stored values except pjpId, owner name and distributor
            // code, which the event overwrites before the views are filled from it.
            storeOwnerName = event.obStores?.contactPersonName
            distributorCode = event.obStores?.distributorCode

            // Initialize views with existing data
            activity.mPresenter!!.initializeViews(
                editText_purchase_date = activity.findViewById<EditText?>(R.id.editText_purchase_date),
                editText_expiry_date = activity.findViewById<EditText?>(R.id.editText_expiry_date),
                spinnerReason = activity.findViewById<BetterSpinner?>(R.id.spinnerReason),
                spinnerSubReason = activity.findViewById<BetterSpinner?>(R.id.spinnerSubReason),
                spinnerPriceCode = activity.findViewById<BetterSpinner?>(R.id.spinnerPriceCode),
                editText_description = activity.findViewById<EditText?>(R.id.editText_description),
                editText_batch_num = activity.findViewById<AutoCompleteTextView?>(R.id.editText_batch_num),
                editText_invoice_num = activity.findViewById<AutoCompleteTextView?>(R.id.editText_invoice_num),
                editText_comment = activity.findViewById<EditText?>(R.id.editText_comment),
                spinnerCondition = activity.findViewById<BetterSpinner?>(R.id.spinnerCondition),
                spotseller_conidtionLayout = activity.findViewById<TableRow?>(R.id.spotseller_conidtionLayout),
                stockReturnObject = this,
                button_submit = activity.findViewById<Button?>(R.id.button_submit),
                barcode_layout = activity.findViewById<LinearLayout>(R.id.barcode_layout),
                barcode_image = activity.findViewById<ImageView>(R.id.barcode_image)
            )
        }
    }

    // Update toolbar and UI flags
    activity.isFromStoresList = true

    // Runs on both paths.
    activity.updateToolbarTitle(event.obStores!!.storeName)
}
