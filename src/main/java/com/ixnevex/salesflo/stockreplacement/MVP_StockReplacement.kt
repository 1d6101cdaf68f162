/*
 * Defines the contract for a stock replacement screen split into view, presenter and model roles,
 * as nested interfaces with no code of their own. The view calls ProvidedPresenterOps, the
 * presenter drives the screen through RequiredViewOps and reaches stored data through
 * ProvidedModelOps, and RequiredPresenterOps carries calls back into the presenter such as loaded
 * images and progress. Most data lookups are suspend functions, so callers need a coroutine, while
 * the purchase-date lookup blocks and may throw InterruptedException. An SDR variant runs
 * alongside the main flow with its own progress and count methods.
 */
package com.ixnevex.salesflo.stockreplacement

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.SparseArray
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TableRow
import android.widget.Toast

import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.bean.SubReasonSDR
import com.ixnevex.salesflo.beanclasses.Reason
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.weiwangcn.betterspinner.library.BetterSpinner
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import io.reactivex.Observable

interface MVP_StockReplacement {

    /**
     * Screen-side operations; dialogs, toasts and progress dialogs are passed in already built, so
     * the view only shows or dismisses them, mostly in show/hide pairs.
     */
    interface RequiredViewOps {

        /**
         * Both contexts are nullable, so callers must handle a missing context.
         */
        val myAppContext: Context?
        val myActivityContext: Context?

        fun onImageCaptured(imageBytes: ByteArray?, image_position: Int)

        fun showExitConfirmDialog(exitConfirmDialog: LovelyStandardDialog?)

        fun hideExitConfirmDialog()

        fun showQuantityDialog(quantityDialog: LovelyCustomDialog?)

        fun hideQuantityDialog()

        /**
         * Unlike showProgress, these take no dialog, so the view owns this indicator itself.
         */
        fun showSkuCountProgress()
        fun hideSkuCountProgress()

        fun showProgress(progressDialog: LovelyProgressDialog?)

        fun hideProgress()

        fun updateStoreDetails(stockReturn: StockReturn?)

        fun showToast(toast: Toast?)

        fun showAlertDialog(title: String?)

        /**
         * Returns whether the alert from showAlertDialog is currently open.
         */
        fun alertDialogOpen(): Boolean

        fun hideAlertDialog()

        fun hideSoftKeyboard()

        fun recaptureImage(imagePosition: Int)

        fun hideStoreSearchViews()

        fun hideStoresListDialog()

        fun showStoresListDialog(storesListDialog: LovelyCustomDialog?)

        fun showStoreConfirmDialog(storeConfirmDialog: LovelyStandardDialog?)

        fun hideStoreConfirmDialog()

        fun showDatePickerDialog(datePickerDialog: DatePickerDialog?)

        fun hideDatePickerDialog()

        // SDR progress methods
        fun showProgressSDR()
        fun hideProgressSDR()
        /**
         * RequiredPresenterOps declares the same signature, so a total reported to the presenter
         * can be passed straight through to the view.
         */
        fun updateProgressSDR(totalProgress: Int)

        fun onReplacementSubmitted()

        var storeBarcode: String?

        fun onExit()
    }

    /**
     * Operations the screen calls on the presenter; the view reference and most arguments are
     * nullable, so implementations must accept null.
     */
    interface ProvidedPresenterOps {

        fun setView(view: RequiredViewOps?)

        /**
         * Damage SKUs come in a SparseArray keyed by integer, together with a stock type code.
         */
        fun setPendingDamageSkusList(damageSkusList: SparseArray<DamageSKU>?, stockType: Int)

        fun onBackPressed(stockReturn: StockReturn?)

        /**
         * The model's onDestroy takes the same flag, so the presenter can forward whether the
         * activity is only being recreated.
         */
        fun onDestroy(isChangingConfiguration: Boolean)

        fun searchBatchNumber(batch: String, skuId: Int)

        suspend fun getStockReturn(storeId: Int, visitId: Int, stockType: Int): StockReturn?

        suspend fun getStoreByStoreId(storeId: String?): Int?

        suspend fun updateStockReplacement(mStockReplacement: StockReturn?)

        /**
         * Not a suspend function: it blocks the caller and declares InterruptedException for Java
         * callers.
         */
        @Throws(InterruptedException::class)
        fun getStockReturnPurchaseDate(storeId: Int, visitId: Int, stockType: Int): String?

        fun initializeViews(spinnerReasons: BetterSpinner?, spinnerSubReason: BetterSpinner?, editText_quantity: EditText?, stockReturn: StockReturn?, editText_batch: AutoCompleteTextView, editText_comment: EditText?, editText_invoice_num: EditText?, editText_purchase_date: EditText?, button_submit: Button?, barcode_layout: View?, barcode_image: ImageView)

        /**
         * Positions index into the reason and sub-reason choices shown in the two spinners given
         * to initializeViews.
         */
        fun onReasonSelected(position: Int)

        fun onSubReasonSelected(position: Int)

        /**
         * Takes the same request code, result code and Intent an activity result delivers, plus
         * the image slot.
         */
        fun onImageCaptured(requestCode: Int, resultCode: Int, data: Intent?, image_position: Int)

        fun onTakePhotoButtonClicked(activity: Activity?, image_position: Int)

        fun onSubmitButtonClicked(button_submit: Button?, stockReturn: StockReturn?, editText_quantity: EditText?, editText_total_price: EditText?, editText_batch: AutoCompleteTextView?, editText_purchase_date: EditText?, editText_comment: EditText?, editText_invoice_num: EditText?, barcode_image: ImageView)

        fun onPurchaseDateClicked(editText_purchase_date: EditText?)

        fun onValidateButtonClicked(searchText: String?)

        /**
         * The model keys barcode verification by visit id too, through getIsBarcodeVerified and
         * updateBarcodeVerification.
         */
        fun onBarcodeVerified(visitId: Int)

        fun showQuantityAndNumberOfDamageSKUs(stockReturn: StockReturn?, editText_quantity: EditText?, editText_total_price: EditText?, isInitializing: Boolean)

        /**
         * SDR variant of the method above, adding the field for the SKU count taken from the van.
         */
        fun showQuantityAndNumberOfDamageSKUsForSdr(stockReturn: StockReturn?, editText_quantity: EditText?, editText_total_price: EditText?, editText_skuCountFromVan: EditText?, isInitializing: Boolean)

        fun initializeViewsForSDR(layoutStoreskus: TableRow, layoutVanSkus: TableRow)

        fun validateBatch(): Boolean

        @Throws(InterruptedException::class)
        fun getDamageSkusListFromDatabase(stockReturn: StockReturn?)

        fun onSkuCountClicked(stockReturn: StockReturn?, isFromStoresList: Boolean, clickedFrom: Int)

        fun hideProgressSDR()

        fun showDialog(mstockReturn: StockReturn?)

        fun showProgressSDR()
    }

    /**
     * Callbacks into the presenter, taking an image as a Base64 string per slot and reused dialog
     * and progress calls.
     */
    interface RequiredPresenterOps {

        val appContext: Context?
        val activityContext: Context?

        fun onImagesLoaded(image_position: Int, base64: String?)

        fun showDialog(mstockReturn: StockReturn?)

        fun recaptureImage(i: Int)

        fun updateProgressSDR(totalProgress: Int)

        fun showQuantityDialog(quantityDialog: LovelyCustomDialog?)

        fun hideQuantityDialog()
    }

    interface ProvidedModelOps {

        /**
         * An image is handed over as a string with its md5, and the Boolean reports whether it was
         * stored.
         */
        fun saveImageTemporarily(image_position: Int, imageName: String?, imageBinary: String?, md5: String?): Boolean

        /**
         * Six image names, matching the six image name parameters of saveStockDamageReturn.
         */
        fun initializeImages(imageName1: String?, imageName2: String?, imageName3: String?, imageName4: String?, imageName5: String?, imageName6: String?)

        fun onDestroy(isChangingConfiguration: Boolean)

        suspend fun getStockReplacementReason(): ArrayList<Reason>?

        suspend fun getSubReasonByReasonId(reasonId: Int): ArrayList<SubReasonSDR>?

        suspend fun saveStockDamageReturn(stockReturn: StockReturn?, purchaseDate: String, stockReturnId: Long, storeId: Int, visitId: Int, appUserId: Int, reasonId: Int, subReasonId: Int, price: Double?, quantity: String?, comment: String?, date: String?, imageName1: String?, imageName2: String?, imageName3: String?, imageName4: String?, imageName5: String?, imageName6: String?, mDamageSku: SparseArray<DamageSKU>?, pjpId: Int, channelId: Int, batchNumber: String, updateSdr: Boolean, invoiceNo: String): Boolean?

        suspend fun updateStockReplacement(mStockReplacement: StockReturn?)

        /**
         * Returns a nullable Boolean, so a null result is a third case distinct from false.
         */
        suspend fun stockReturnExists(obStoreId: Int, visitId: Int, stockType: Int): Boolean?

        suspend fun getStockReturn(storeId: Int, visitId: Int, stockType: Int): StockReturn?

        suspend fun getSkuRemainingPiecesBySkuId(skuId: Int): Long?

        @Throws(InterruptedException::class)
        fun getStockReturnPurchaseDate(storeId: Int, visitId: Int, stockType: Int): String?

        fun getVisitId(storeId: Int, date: String?): Int

        fun getIsBarcodeVerified(visitId: Int): Boolean

        suspend fun updateBarcodeVerification(visitId: Int)

        suspend fun hasDamageSkus(obstoreId: Int, visitId: Int): Boolean?

        suspend fun getStockDamageSkuList(storeId: Int, visitId: Int, stockType: Int): Observable<SparseArray<DamageSKU>>?

        suspend fun getPiecesInCarton(skuId: Int, sellingPricelevel: Int): Int?

        suspend fun damageSkuExist(obstoreId: Int, visitId: Int, skuId: SparseArray<DamageSKU>?, reasonId: Int, subReasonId: Int, batchNo: String?): DamageSKU?

        suspend fun getStoreByStoreId(storeId: String?): Int?

        suspend fun getStoresByNameOrStoreCode(date: String?, storeName: String?): ArrayList<OBStores>?

    }
}
