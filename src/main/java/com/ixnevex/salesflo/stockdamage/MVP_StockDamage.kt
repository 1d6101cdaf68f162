/*
 * Defines the contract for the stock damage and return screen, split into view, presenter and
 * model layers that only know each other through these nested interfaces. The presenter drives
 * RequiredViewOps through show/hide pairs, receives user events and lifecycle calls through
 * ProvidedPresenterOps, and gives the model RequiredPresenterOps for contexts, network state and
 * progress callbacks. ProvidedModelOps holds lookups and persistence, and most of its members are
 * suspend functions that must be called from a coroutine. The view reaches the presenter only
 * after setView hands it a RequiredViewOps to call back into.
 */
package com.ixnevex.salesflo.stockdamage

import android.content.Context
import android.content.Intent
import android.util.SparseArray
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TableRow
import android.widget.Toast

import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.bean.SubReasonSDR
import com.ixnevex.salesflo.beanclasses.Reason
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.weiwangcn.betterspinner.library.BetterSpinner
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import io.reactivex.Observable

import java.util.ArrayList

/**
 * The suppression silences unused-declaration warnings for this interface and every nested member,
 * so the IDE will not flag a method here that nothing calls.
 */
@Suppress("unused")
interface MVP_StockDamage {
    /**
     * Required View Operations
     * Use this interface to represent the View for a MVP
     * architecture pattern. It must be implemented by the Activity
     * or Fragment handling a View in a MVP pattern
     */
    interface RequiredViewOps {
        // View operations for context
        fun getMyActivityContext(): Context?
        fun getMyAppContext(): Context?
        fun hideSoftKeyboard()
        /**
         * The caller builds the Toast, including its text and duration, before passing it in.
         */
        fun showToast(toast: Toast?)
        fun onExit()

        // View operations for store confirmation
        fun updateStoreDetails(stockReplacement: StockReturn?)
        /**
         * Dialogs arrive already configured, but the matching hide method takes no argument, so
         * the view has to keep hold of the dialog it was shown in order to close it later.
         */
        fun showStoreConfirmDialog(confirmDialog: LovelyStandardDialog?)
        fun hideStoreConfirmDialog()
        fun hideStoreSearchViews()

        // View operations for stores list
        fun showStoresListDialog(listDialog: LovelyCustomDialog?)
        fun hideStoresListDialog()

        // View operations for progress indicator
        fun showProgress(progressDialog: LovelyProgressDialog?)
        fun hideProgress()

        // View operations for exit confirmation
        fun showExitConfirmDialog(dialog: LovelyStandardDialog?)
        fun hideExitConfirmDialog()

        // View operations for calendar showing and hiding
        fun showDatePickerDialog(dpd: DatePickerDialog?)
        fun hideDatePickerDialog()

        // View operations for alerts
        fun showAlertDialog(message: String?)
        fun hideAlertDialog()
        /**
         * Reports whether an alert is currently open, which lets a caller check before calling
         * showAlertDialog again.
         */
        fun alertDialogOpen(): Boolean

        // View operations for quantity dialog
        fun showQuantityDialog(quantityDialog: LovelyCustomDialog?)
        fun hideQuantityDialog()

        // View operations for camera
        fun recaptureImage(image_position: Int)
        /**
         * image_position identifies which image slot the captured bytes belong to, and the same
         * index is used by recaptureImage.
         */
        fun onImageCaptured(imageBytes: ByteArray?, image_position: Int)

        // View operations for pending SKU count
        fun showSkuCountProgress()
        fun hideSkuCountProgress()

        // View operations for SDR progress
        fun showProgressSDR()
        /**
         * The view receives a current count and a total, for example 3 and 10 while the third of
         * ten items is processed, and does not get a percentage.
         */
        fun updateProgressSDR(current_progress: Int, progress_out_of: Int)
        fun hideProgressSDR()
    }

    /**
     * Required Presenter Operations
     * Use this interface to represent the Presenter for this MVP architecture pattern
     */
    interface RequiredPresenterOps {
        // Operations offered from presenter to Model
        fun getAppContext(): Context?
        fun getActivityContext(): Context?
        fun isNetworkConnected(): Boolean

        // View operations for quantity dialog
        fun showQuantityDialog(quantityDialog: LovelyCustomDialog?)
        /**
         * The model reaches the dialog only through the presenter, which keeps the model free of
         * any direct reference to the view.
         */
        fun hideQuantityDialog()

        // View operations for camera
        fun recaptureImage(image_position: Int)

        // View operations for SDR progress
        fun showProgressSDR()
        /**
         * These arguments mean the same as current_progress and progress_out_of on the view, so
         * the values can be forwarded as they are.
         */
        fun updateProgressSDR(progress: Int, listSize: Int)
        fun hideProgressSDR()
        /**
         * The model reports images as a Base64 String, while the view's onImageCaptured takes raw
         * bytes, so the image form differs between the two layers.
         */
        fun onImagesLoaded(image_position: Int, imageBase64Bytes: String?)
    }

    /**
     * Represents the Presenter (Top Layer) for a MVP
     * Interacts between Model and View
     */
    interface ProvidedPresenterOps {
        // Presenter operations performed on behalf of the RequiredViewOps View and Activity Lifecycle
        fun setView(view: RequiredViewOps?)
        /**
         * The flag separates a configuration change from final destruction, and
         * ProvidedModelOps.onDestroy takes the same distinction.
         */
        fun onDestroy(isOrientationChange: Boolean)

        // Presenter operations
        fun onBackPressed(mStockReplacement: StockReturn?)

        /**
         * Every row and the container here are non-null, unlike most widgets passed to
         * initializeViews, so callers must have inflated them first.
         */
        fun initializeViewsForSDR(
            layoutAddedSkus: TableRow, layoutAvailableSkus: TableRow,
            layoutVanSkus: TableRow, layoutInvoice: TableRow,
            layoutStockReturn: TableRow, layoutSDRView: LinearLayout
        )

        fun getStoreByStoreId(storeId: String?): Int
        fun onValidateButtonClicked(searchText: String?)
        fun onListItemClicked(position: Int)
        /**
         * SparseArray keys are Ints, so each pending damage SKU is looked up by an integer key
         * rather than by list position.
         */
        fun setPendingDamageSkusList(pendingDamageSkusList: SparseArray<DamageSKU>?)

        /**
         * Nearly every widget is nullable, but barcode_layout and barcode_image are not, so a
         * layout without the barcode views cannot be passed in.
         */
        fun initializeViews(
            editText_purchase_date: EditText?,
            editText_expiry_date: EditText?,
            spinnerReason: BetterSpinner?,
            spinnerSubReason: BetterSpinner?,
            spinnerPriceCode: BetterSpinner?,
            editText_description: EditText?,
            editText_batch_num: AutoCompleteTextView?,
            editText_invoice_num: AutoCompleteTextView?,
            editText_comment: EditText?,
            spinnerCondition: BetterSpinner?,
            spotseller_conidtionLayout: TableRow?,
            stockReturnObject: StockReturn?,
            button_submit: Button?,
            barcode_layout: LinearLayout,
            barcode_image: ImageView
        )

        /**
         * The sub-reason spinner is passed along with the selected reason position, so one call
         * can refresh the sub-reason choices that depend on that reason.
         */
        fun onReasonSelected(position: Int, spinnerSubReason: BetterSpinner?)
        fun onSubReasonSelected(position: Int)
        fun onPurchaseDateClicked(editText_purchase_date: EditText?)
        fun onExpiryDateClicked(editText_purchase_date: EditText?)
        /**
         * Batch search needs only the SKU, while invoice search below also needs the store and a
         * ProgressBar to show loading.
         */
        fun searchBatchNumber(batchNum: String, skuId: Int)
        fun searchInvoiceNumber(
            invoiceNum: String, skuId: Int, storeId: Int,
            loading_indicator: ProgressBar
        )

        /**
         * Price code and condition handlers take the same three fields, so either selection can
         * update the SKU name, quantity and total price shown.
         */
        fun onPriceCodeSelectedSpinner(
            position: Int, editText_skuName: EditText,
            editText_quantity_barcode: EditText, editText_total_price_barcode: EditText
        )

        fun onConditionSelected(
            position: Int, editText_skuName: EditText,
            editText_quantity_barcode: EditText, editText_total_price_barcode: EditText
        )

        fun onTakePhotoButtonClicked(image_position: Int, skuId: Int)
        /**
         * The first three parameters match an Activity result callback, and image_position carries
         * over the slot chosen in onTakePhotoButtonClicked.
         */
        fun onImageCaptured(
            requestCode: Int, resultCode: Int, imageReturnedIntent: Intent?,
            image_position: Int
        )

        fun onSubmitButtonClicked(
            button_submit: Button?, mStockReplacement: StockReturn?,
            editText_description: EditText?, editText_quantity_barcode: EditText?,
            editText_batch_num: AutoCompleteTextView?,
            editText_invoicenum: AutoCompleteTextView?, editText_purchase_date: EditText?,
            editText_expiry_date: EditText?, editText_total_price: EditText?,
            editText_comment: EditText?, barcode_image: ImageView
        )

        suspend fun getStockReturn(storeId: Int, visitId: Int, stockType: Int): StockReturn?
        @Throws(InterruptedException::class)
        fun getStockReturnPurchaseDate(storeId: Int, visitId: Int, stockType: Int): String?
        suspend fun updateStockDamage(mStockReplacement: StockReturn?)
        /**
         * The flag tells the presenter whether this call came from the stores list or from the
         * form itself.
         */
        fun onSkuCountClicked(mStockReplacement: StockReturn?, isFromStoresList: Boolean)
        fun showDialog(mStockReplacement: StockReturn?)
        /**
         * These return Booleans rather than throwing, so submit logic can test each check in turn.
         */
        fun validateBatch(): Boolean
        fun validateInvoiceNo(): Boolean
        fun showQuantityAndNumberOfDamageSKUs(
            skuDetails: StockReturn?,
            editText_quantity: EditText?,
            editText_total_price: EditText?,
            editText_skuCount: EditText?
        )

        @Throws(InterruptedException::class)
        fun getDamageSkusListFromDatabase(mStockReplacement: StockReturn?)
        /**
         * The model keys barcode verification by visit id too, through getIsBarcodeVerified and
         * updateBarcodeVerification.
         */
        fun onBarcodeVerified(visitId: Int)
    }

    /**
     * Represents the Model (world of business logic (Bottom Layer)) for a MVP
     * Interacts between Presenter and Model
     */
    interface ProvidedModelOps {
        /**
         * The nullable Boolean gives three outcomes, and callers must treat null separately from
         * false.
         */
        suspend fun stockReturnExists(
            obStoreId: Int, visitId: Int,
            stockType: Int
        ): Boolean?

        suspend fun getIsBarcodeVerified(visitId: Int): Boolean?

        suspend fun updateBarcodeVerification(visitId: Int)
        fun onDestroy(onConfigurationChange: Boolean)

        /**
         * The date is passed as a String, so its format must match whatever the implementation
         * stores.
         */
        fun getVisitId(mStoreId: Int, date: String?): Int
        suspend fun getStockReturn(storeId: Int, visitId: Int, stockType: Int): StockReturn?
        @Throws(InterruptedException::class)
        fun getStockReturnPurchaseDate(storeId: Int, visitId: Int, stockType: Int): String?
        fun saveImageTemporarily(
            image_position: Int, imageName: String?, base64bytes: String?,
            md5: String?
        ): Boolean

        /**
         * Six image names map to the six image slots that are also passed to
         * saveStockDamageReturn.
         */
        fun initializeImages(
            image_name_1: String?,
            image_name_2: String?,
            image_name_3: String?,
            image_name_4: String?,
            image_name_5: String?,
            image_name_6: String?
        )

        /**
         * Unlike several lookups here, this one returns a non-null list, so an empty result is an
         * empty list.
         */
        fun getAllImages(storeId: Int, visitId: Int, date: String): ArrayList<ImagesBean>
        fun getStoreByStoreId(storeId: String?): Int
        /**
         * The many adjacent String? and Int parameters are positional, so swapping two of them
         * still compiles; named arguments make calls to this function easier to check. The Boolean
         * result reports whether the save succeeded, and updateSdr is passed through as given.
         */
        suspend fun saveStockDamageReturn(
            mStockReturn: StockReturn?,
            stockReturnId: Long,
            storeId: Int,
            visitId: Int,
            appUserId: Int,
            reasonId: Int,
            totalPrice: Double?,
            batchNum: String?,
            invoiceNum: String?,
            purchaseDate: String?,
            expiryDate: String?,
            description: String?,
            comment: String?,
            dateTime: String?,
            image_name_1: String?,
            image_name_2: String?,
            image_name_3: String?,
            image_name_4: String?,
            image_name_5: String?,
            image_name_6: String?,
            mDamageSkusList: SparseArray<DamageSKU>?,
            subReasonId: Int,
            current_pjp: Int,
            channel_id: Int,
            updateSdr: Boolean,
            sKUPriceCodeId: String?,
            sKUPriceCode: String?,
            sKUQuantityLimit: Int
        ): Boolean

        /**
         * As with stockReturnExists, the result may be null as well as true or false.
         */
        suspend fun hasDamageSkus(obStoreId: Int, visitId: Int): Boolean?
        suspend fun getPiecesInCarton(skuId: Int, sellingPriceId: Int): Int?
        suspend fun getAllDamageAndReturnReasons(): ArrayList<Reason>
        /**
         * The full reason list is non-null, but the sub-reasons for a single reason may come back
         * as null.
         */
        suspend fun getSubReasonByReasonId(reasonId: Int): ArrayList<SubReasonSDR>?
        suspend fun getSkuPrice(skuId: Int, sellingPriceId: Int): Skus?
        suspend fun updateStockDamage(mStockReplacement: StockReturn?)
        /**
         * One search string is passed as storeName, and the model matches it against store names
         * or store codes for the given date.
         */
        suspend fun getStoresByNameOrStoreCode(date: String?, storeName: String?): ArrayList<OBStores>
        /**
         * The query combines the store, visit and in-memory SKU list with reason, sub-reason,
         * batch, invoice and price code, and returns the matching DamageSKU or null.
         */
        suspend fun damageSkuExist(
            obStoreId: Int,
            visitId: Int,
            mDamageSkuList: SparseArray<DamageSKU>?,
            reasonId: Int,
            subReasonId: Int,
            batchNo: String?,
            invoiceNo: String?,
            priceCode: String?
        ): DamageSKU?

        suspend fun getStockDamageSkuList(
            storeID: Int, visitId: Int,
            stockType: Int
        ): Observable<SparseArray<DamageSKU>>
    }
}
