/*
 * Drives the stock damage and return form between a weakly held view and the model. It fills the
 * form from a stored return and the first damaged SKU, and searches stores in the local database.
 * Batch numbers, invoice numbers and price codes come from the server through WebServiceHelper.
 * Photos are captured with ObeeCamera and saved through the model, and totals are recomputed from
 * the damaged SKU list. Submission is handed to StockDamagePresenterOnSubmit1. State lives in
 * public fields that the package's helpers also read and write. setModel must be called before any
 * model-backed method. Coroutines run on Main under myJob and Rx subscriptions sit in
 * compositeDisposable, and onDestroy either keeps both for a configuration change or ends them for
 * good.
 */
package com.ixnevex.salesflo.stockdamage.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.SparseArray
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.TableRow
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.androidnetworking.AndroidNetworking
import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.StockReplacementStoresAdapter
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.DynamicPricing
import com.ixnevex.salesflo.bean.PriceCodeResponse
import com.ixnevex.salesflo.bean.SearchBatchesResponse
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.bean.SubReasonSDR
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.beanclasses.Reason
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.ImageBinaryConvertor
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.ObeeCamera
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.common.tintOnVector
import com.ixnevex.salesflo.events.DamagedSkusChangedEvent
import com.ixnevex.salesflo.interfaces.StockReplacementDamageStoresAdapterListener
import com.ixnevex.salesflo.stockdamage.MVP_StockDamage
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.weiwangcn.betterspinner.library.BetterSpinner
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import unnamed.CustomMethods

// RequiredViewOps         : View operations required by Presenter
// RequiredPresenterOps    : Operations offered to Model to communicate with the Presenter
/**
 * Presenter for stock damage / return (SDR). It handles store search, reason and sub-reason,
 * batch and invoice number search and validation, dynamic price codes, photos for six image
 * positions and the store barcode, and keeps the view only through a weak reference.
 *
 * The helpers in this package (listeners, validators, [StockDamagePresenterOnSubmit1],
 * [updateSubReasons]) work on the fields below.
 */
class StockDamagePresenter(view: MVP_StockDamage.RequiredViewOps?) : MVP_StockDamage.ProvidedPresenterOps,
    MVP_StockDamage.RequiredPresenterOps, StockReplacementDamageStoresAdapterListener, CoroutineScope {
    /**
     * A weak reference of View used to allow for garbage collection.
     */
    private var mView: WeakReference<MVP_StockDamage.RequiredViewOps?>? = null

    /**
     * A reference of Model
     */
    var mModel: MVP_StockDamage.ProvidedModelOps? = null

    // 0 means nothing chosen yet; the submit refuses both until they are set.
    var selected_reason_id: Int = 0
    var selectec_sub_reason_id: Int = 0
    var expiryDateMandatoryByReason: String = "0"
    var mReasons: ArrayList<Reason>? = ArrayList()
    var mSubReasons: ArrayList<SubReasonSDR>? = ArrayList()
    /**
     * The damaged SKUs picked for this return. Most form logic treats the entry at keyAt(0) as the
     * SKU being edited.
     */
    var mDamagedSkusList: SparseArray<DamageSKU>? = SparseArray()
    /**
     * The first pending damaged SKU. checkifReasonAlreadyExist compares against it to tell an edit
     * of this entry apart from a duplicate.
     */
    private var storeDamageSku: DamageSKU? = null
    /**
     * The return the form currently shows. It is set by initializeViews and
     * showQuantityAndNumberOfDamageSKUs, and the price code and condition handlers use it to
     * refresh totals.
     */
    private var selectedStockReturn: StockReturn? = null
    /**
     * Results of the last store search. onListItemClicked reads an entry by the adapter position
     * when Yes is tapped.
     */
    private var mStockReturn = ArrayList<StockReturn>()

    /**
     * Set when image 1 or image 2 is captured or loaded; both positions count toward the same
     * requirement.
     */
    var isImage1Captured: Boolean = false
    var isQuantityAndPriceGreaterThanZero: Boolean = false
    /**
     * Gates onSkuCountClicked: the SKU picker opens only after the SKUs have been loaded from the
     * database or a searched store has been picked.
     */
    private var areDamageSkusLoadedFromDatabase: Boolean = false
    /**
     * Set by initializeViews when the first damaged SKU already has saved images. It turns the
     * submit label into update and changes the duplicate rule in checkifReasonAlreadyExist.
     */
    private var updateSdr = false

    /**
     * Generated just before the camera opens, and copied into the imageName field of its position
     * only after the model has saved the photo.
     */
    private var temporaryImageName: String? = ""
    /**
     * Per initializeViews, positions 1 to 4 are stock images and positions 5 and 6 are invoice
     * images.
     */
    var imageName1: String? = ""
    var imageName2: String? = ""
    var imageName3: String? = ""
    var imageName4: String? = ""
    var imageName5: String? = ""
    var imageName6: String? = ""

    /**
     * Taken once at construction; a stored return's own date replaces it in initializeViews.
     */
    var stockReturnDate: String = TimeDateHelper.getDateOnly()

    // batch and invoice suggestions
    private var autoCompleteBatchNumber: AutoCompleteTextView? = null
    private var batchAdapter: ArrayAdapter<String>? = null
    /**
     * Replaced on each successful batch search; validateBatch accepts any entry found here.
     */
    private val batchList = ArrayList<String>()
    var autoCompleteInvoiceNumber: AutoCompleteTextView? = null
    var invoiceAdapter: ArrayAdapter<String>? = null
    /**
     * validateInvoiceNo accepts any entry found here, besides the saved invoice number.
     */
    var invoiceList = ArrayList<String>()

    // dynamic pricing by invoice
    private var spinnerPriceCode: BetterSpinner? = null
    /**
     * Price codes from the last pricing response. The price code spinner's position is an index
     * into this list.
     */
    var mPriceCode = ArrayList<DynamicPricing>()
    var selected_price_code: String = ""
    private var selected_price_code_id: String = ""
    /**
     * Quantity limit taken from the chosen price code; it stays 0 until one is chosen or restored.
     */
    private var selected_quantity_limit: Int = 0

    /**
     * 1 is sound and 2 is damage (online SDR of the spot seller); 0 when none is chosen.
     */
    private var stockCondition: Int = 0

    /**
     * Cleared on a configuration change, so the same container takes new subscriptions, and
     * disposed on a final destroy.
     */
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    /**
     * Built in init with the file provider authority, so a view with an activity context must
     * exist when the presenter is constructed.
     */
    private val obeeCamera: ObeeCamera
    private val myJob: CompletableJob

    /**
     * The view is stored first because the camera's context is read through getView; without a
     * view, getActivityContext returns null and the !! in the camera setup throws.
     */
    init {
        mView = WeakReference(view)
        obeeCamera = ObeeCamera(
            getActivityContext(), getActivityContext()!!.getString(R.string.file_provider_authority)
        )
        myJob = Job()
    }

    /**
     * All launched coroutines run on Main and are cancelled together through myJob.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + myJob

    fun getView(): MVP_StockDamage.RequiredViewOps? {
        // Throws with "View is unavailable" only when no reference was set. If the view was
        // garbage collected, this returns null and the callers' !! throws instead.
        Objects.requireNonNull(mView, "View is unavailable")
        return mView!!.get()
    }

    override fun getAppContext(): Context? {
        var con: Context? = null
        try {
            // A missing view or a null context ends as a NullPointerException, which is swallowed
            // so the method returns null.
            con = getView()!!.getMyAppContext()
        } catch (e: NullPointerException) {
        }
        return con
    }

    override fun getActivityContext(): Context? {
        var con: Context? = null
        // Yields null instead of throwing when the view is gone.
        try {
            // getView returns null once the activity has been collected, and the !! turns that
            // into the caught exception.
            con = getView()!!.getMyActivityContext()
        } catch (e: NullPointerException) {
        }
        return con
    }

    override fun isNetworkConnected(): Boolean {
        return CustomMethods.isNetworkConnected(getAppContext())
    }

    fun setModel(model: MVP_StockDamage.ProvidedModelOps?) {
        mModel = model
    }

    override fun setView(view: MVP_StockDamage.RequiredViewOps?) {
        mView = WeakReference<MVP_StockDamage.RequiredViewOps?>(view)
    }

    /**
     * Only builds the toast; the callers pass it to the view's showToast.
     */
    fun makeToast(flag: Int, message: String): Toast {
        return CustomMethods.getToast(getActivityContext(), flag, message)
    }

    fun getUpdateSdr(): Boolean = updateSdr

    fun getSkuPriceCodeDynamicPricing(): String = selected_price_code

    fun getSkuPriceCodeIdDynamicPricing(): String = selected_price_code_id

    fun getSkuQuantityDynamicPricingLimit(): Int = selected_quantity_limit

    /**
     * get image name
     */
    private fun generateImageName(image_position: Int, skuId: Int): String {
        // Pattern "image_<millis><userId>_<skuId>_<position>_.jpg", with no separator between
        // millis and user id; for example, millis 1000, user 42, SKU 7 and position 3 give
        // "image_100042_7_3_.jpg".
        return "image_" + System.currentTimeMillis()
            .toString() + LocalSharedPreferences.getsInstance(getAppContext()).userId + "_" + skuId + "_" + image_position + "_.jpg"
    }

    private fun getFileAbsolutePath(path: String): String {
        return File(path).absolutePath
    }

    private fun showImageSaveError() {
        // The toast is always posted to the main thread, whatever thread the caller runs on.
        compositeDisposable!!.add(Observable.just(true).observeOn(AndroidSchedulers.mainThread())
            .subscribe { getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.could_not_save_image))) })
    }

    /**
     * Runs on the main thread when the Rx load in getDamageSkusListFromDatabase completes. It
     * replaces the list and unlocks the SKU picker.
     */
    private fun onDamageSkusLoaded(damagedSkusList: SparseArray<DamageSKU>?) {
        mDamagedSkusList = damagedSkusList
        areDamageSkusLoadedFromDatabase = true
        getView()!!.hideSkuCountProgress()
    }

    override fun onDestroy(isOrientationChange: Boolean) {
        if (compositeDisposable != null && !compositeDisposable.isDisposed) {
            // clear leaves the container usable after a rotation. dispose makes RxJava dispose
            // anything added later at once.
            if (isOrientationChange) compositeDisposable.clear() else compositeDisposable.dispose()
        }
        // Cancels any network request still pending under this presenter's tag.
        AndroidNetworking.cancel(TAG)
        // The view is dropped in both cases; after a rotation, setView attaches the new one.
        mView = null
        mModel!!.onDestroy(isOrientationChange)
        if (!isOrientationChange) {
            mModel = null
            // Once myJob is cancelled, a later launch on this presenter does not run its block.
            myJob.cancel()
        }
    }

    override fun onBackPressed(mStockReplacement: StockReturn?) {
        launch {
            var message = getAppContext()!!.getString(R.string.exit_form_confirm_text)
            // A selected store without damage SKUs gets the delete warning instead.
            if (mStockReplacement != null) {
                // "!= true" treats a null answer from the model the same as no SKUs.
                if (mModel!!.hasDamageSkus(mStockReplacement.storeId, mStockReplacement.visitId) != true) {
                    message = getAppContext()!!.getString(R.string.no_damage_sku_selected_delete)
                }
            }
            val confirmExitDialog = LovelyStandardDialog(getActivityContext())
                .setTopColorRes(R.color.colorWarningDialog)
                .setButtonsColorRes(R.color.colorDialogButton)
                .setIcon(R.drawable.alert)
                .setTitle(R.string.confirm)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes) { getView()!!.onExit() }
                .setNegativeButton(android.R.string.no, null)
            getView()!!.showExitConfirmDialog(confirmExitDialog)
        }
    }

    override fun initializeViewsForSDR(
        layoutAddedSkus: TableRow, layoutAvailableSkus: TableRow,
        layoutVanSkus: TableRow, layoutInvoice: TableRow,
        layoutStockReturn: TableRow, layoutSDRView: LinearLayout
    ) {
        val lsp = LocalSharedPreferences.getsInstance(getActivityContext())
        // The available and van SKU rows and the SDR view belong to the spot seller's online SDR.
        val visibility = if (lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && lsp.onlineSDR == 1) View.VISIBLE else View.GONE
        layoutAvailableSkus.visibility = visibility
        layoutVanSkus.visibility = visibility
        layoutSDRView.visibility = visibility
        // The invoice row follows its own setting, whatever the user type.
        layoutInvoice.visibility = if (lsp.enableInvoiceBasedSDR == 1) View.VISIBLE else View.GONE
    }

    override fun getStoreByStoreId(storeId: String?): Int {
        return mModel!!.getStoreByStoreId(storeId)
    }

    override fun onValidateButtonClicked(searchText: String?) {
        // At least 4 characters, after trimming, are needed to search.
        if (searchText != null && searchText.trim { it <= ' ' }.length > 3) {
            // The trimmed text is what gets searched, so "  ab12 " searches "ab12", while "ab1"
            // would have shown the warning.
            onDatabaseSearch(searchText.trim { it <= ' ' })
        } else {
            getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, getAppContext()!!.getString(R.string.must_enter_characters)))
        }
    }

    private fun onDatabaseSearch(query: String) {
        // The stores are fetched on an IO thread, and runBlocking bridges the model's suspend call
        // inside the Rx chain. Both the search and each visit id lookup use today's date.
        compositeDisposable!!.add(
            Observable.just(true).observeOn(Schedulers.io()).flatMap {
                val stockReturns = ArrayList<StockReturn>()
                val obStores = runBlocking {
                    mModel!!.getStoresByNameOrStoreCode(TimeDateHelper.getDateOnly(), query)
                }
                // Each matching store becomes a type-1 stock return for today's visit.
                for (obStore in obStores) {
                    val stockReturn = StockReturn()
                    stockReturn.storeId = obStore.storeId
                    stockReturn.storeCode = obStore.storeCode
                    stockReturn.storeName = obStore.storeName
                    stockReturn.storeRegistered = obStore.storeRegistered
                    stockReturn.distributorId = obStore.distributorId
                    stockReturn.appUserId = obStore.appUserId
                    // The visit id is looked up per store for today's date.
                    stockReturn.visitId = mModel!!.getVisitId(obStore.storeId, TimeDateHelper.getDateOnly())
                    stockReturn.channelID = obStore.channelId
                    stockReturn.storeOwnerName = obStore.contactPersonName
                    stockReturn.distributorCode = obStore.distributorCode
                    // Stock type 1 is the damage type; getDamageSkusListFromDatabase and
                    // onSkuCountClicked use the same 1.
                    stockReturn.stockType = 1
                    stockReturns.add(stockReturn)
                }
                Observable.just(stockReturns)
            }.observeOn(AndroidSchedulers.mainThread()).subscribe { stockReturns: ArrayList<StockReturn> ->
                mStockReturn = stockReturns
                showStoresListDialog()
            })
    }

    private fun showStoresListDialog() {
        if (mStockReturn.isNotEmpty()) {
            val dialog = LovelyCustomDialog(getActivityContext())
                .setTopColorRes(R.color.colorNormalDialog)
                .setIcon(R.drawable.store)
                .setCancelable(true)
            dialog.setView(R.layout.layout_stores_list)
            dialog.configureView { v: View ->
                val rv = v.findViewById<View>(R.id.recyclerView) as RecyclerView
                rv.layoutManager = LinearLayoutManager(getActivityContext())
                rv.isNestedScrollingEnabled = false
                rv.setHasFixedSize(true)
                // The adapter gets this presenter as its listener, so taps come back through
                // onListItemClicked or onDisabledListItemClicked.
                rv.adapter = StockReplacementStoresAdapter(mStockReturn, this)
            }
            getView()!!.showStoresListDialog(dialog)
        } else {
            getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_INFO, getAppContext()!!.getString(R.string.no_stores_found)))
        }
    }

    override fun onListItemClicked(position: Int) {
        // The position indexes mStockReturn from the latest search, and the entry is read again
        // when Yes is tapped.
        val confirmAddStoreDialog = LovelyStandardDialog(getActivityContext())
            .setTopColorRes(R.color.colorWarningDialog)
            .setButtonsColorRes(R.color.colorDialogButton)
            .setIcon(R.drawable.alert)
            .setTitle(R.string.confirm)
            .setMessage(getAppContext()!!.getString(R.string.do_you_want_to_select) + " " + mStockReturn[position].storeName + "?")
            .setPositiveButton(android.R.string.yes) {
                // A store without a channel cannot take a return.
                if (mStockReturn[position].channelID == 0) {
                    getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, getAppContext()!!.getString(R.string.store_not_found)))
                } else {
                    getView()!!.updateStoreDetails(mStockReturn[position])
                    getView()!!.hideStoreSearchViews()
                    // A freshly picked store has no saved SKUs to load, so the SKU picker may open
                    // at once.
                    areDamageSkusLoadedFromDatabase = true
                }
                // Both dialogs close whether or not the store was accepted.
                getView()!!.hideStoreConfirmDialog()
                getView()!!.hideStoresListDialog()
            }
            .setNegativeButton(android.R.string.no, null)
        getView()!!.showStoreConfirmDialog(confirmAddStoreDialog)
    }

    override suspend fun stockReturnExists(storeId: Int, stockType: Int): Boolean =
        mModel!!.stockReturnExists(storeId, mModel!!.getVisitId(storeId, TimeDateHelper.getDateOnly()), stockType) == true

    override fun onDisabledListItemClicked() {
        getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, getAppContext()!!.getString(R.string.sdr_exists_already)))
    }

    override fun setPendingDamageSkusList(pendingDamageSkusList: SparseArray<DamageSKU>?) {
        Log.d(TAG, "setPendingDamageSkusList: " + pendingDamageSkusList?.size())
        mDamagedSkusList = pendingDamageSkusList
        // The first SKU is taken by key order; an empty or null list leaves the earlier
        // storeDamageSku in place.
        if ((pendingDamageSkusList?.size() ?: 0) > 0)
            storeDamageSku = mDamagedSkusList!!.get(mDamagedSkusList!!.keyAt(0))
    }

    override fun initializeViews(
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
    ) {
        // Runs on Main, so the views can be touched directly while the model calls inside may
        // suspend.
        launch {
            val lsp = LocalSharedPreferences.getsInstance(getAppContext())
            autoCompleteBatchNumber = editText_batch_num
            // With threshold 1, suggestions appear after a single typed character.
            autoCompleteBatchNumber?.threshold = 1
            autoCompleteInvoiceNumber = editText_invoice_num
            autoCompleteInvoiceNumber?.threshold = 1
            this@StockDamagePresenter.spinnerPriceCode = spinnerPriceCode
            // The sound/damage condition is chosen only in the spot seller's online SDR.
            if (lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && lsp.onlineSDR == 1) {
                spotseller_conidtionLayout?.visibility = View.VISIBLE
                spinnerCondition?.setAdapter(ArrayAdapter(getActivityContext()!!, R.layout.a_text_view, R.id.text1, arrayOf("Sound", "Damage")))
            } else {
                spotseller_conidtionLayout?.visibility = View.GONE
            }
            // Only when invoice-based SDR and dynamic pricing are both on do the dropdown listener
            // and the second validator take over; otherwise the plain pair is used.
            if (lsp.enableInvoiceBasedSDR == 1 && lsp.enableDynamicPricing == 1) {
                editText_invoice_num?.onFocusChangeListener = InvoiceNumberDropdownFocusListener(this@StockDamagePresenter)
                editText_invoice_num?.validator = SecondInvoiceNumberValidator(this@StockDamagePresenter)
            } else {
                editText_invoice_num?.onFocusChangeListener = InvoiceNumberFocusListener(this@StockDamagePresenter)
                editText_invoice_num?.validator = InvoiceNumberValidator(this@StockDamagePresenter)
            }
            // The item click listener is set in both cases and also gets the price code spinner.
            editText_invoice_num?.onItemClickListener = SpinnerItemClickListener(lsp, this@StockDamagePresenter, spinnerPriceCode)
            if (stockReturnObject != null) {
                selectedStockReturn = stockReturnObject
                // The first SKU by key order, or null when the list is empty or null.
                val damagedSku: DamageSKU? = if ((mDamagedSkusList?.size() ?: 0) > 0) mDamagedSkusList!![mDamagedSkusList!!.keyAt(0)] else null
                // Saved images on the damaged SKU mean an existing SDR, so the button updates.
                if (damagedSku?.stockImage1 != null || damagedSku?.stockImage2 != null) {
                    updateSdr = true
                    button_submit?.text = getAppContext()!!.getString(R.string.update)
                }
                // Invoice numbers always start with the distributor code and "INV".
                val prefix = stockReturnObject.distributorCode + "INV"
                // For example, distributor code "D1" puts "D1INV" in the field when the SKU has no
                // invoice number yet.
                if (damagedSku?.invoiceNo.isNullOrEmpty()) {
                    editText_invoice_num?.setText(prefix)
                } else {
                    editText_invoice_num?.setText(damagedSku?.invoiceNo)
                }
                // The watcher gets the same prefix that was written into the field.
                editText_invoice_num?.addTextChangedListener(InvoiceNumberTextWatcher(prefix, this@StockDamagePresenter))
                // The SKU's own batch wins over the stored return's.
                editText_batch_num?.setText(damagedSku?.batchNo ?: stockReturnObject.batchNo)
                editText_comment?.setText(damagedSku?.comment)
                editText_description?.setText(stockReturnObject.description)
                editText_purchase_date?.setText(stockReturnObject.purchaseDate)
                editText_expiry_date?.setText(damagedSku?.expiryDate)
                // Images 1 and 2 prefer the SKU's names, while images 3 to 6 come only from the
                // stored return.
                imageName1 = damagedSku?.stockImage1 ?: stockReturnObject.stockImage1
                imageName2 = damagedSku?.stockImage2 ?: stockReturnObject.stockImage2
                imageName3 = stockReturnObject.stockImage3
                imageName4 = stockReturnObject.stockImage4
                imageName5 = stockReturnObject.invoiceImage1
                imageName6 = stockReturnObject.invoiceImage2
                stockReturnDate = stockReturnObject.stockReturnDate ?: stockReturnDate
                if (damagedSku != null) {
                    selected_reason_id = damagedSku.reasonId
                    selectec_sub_reason_id = damagedSku.subReasonId
                    // A saved price code is restored into the fields and the spinner only when the
                    // SKU has one.
                    if (!damagedSku.sKUPriceCode.isNullOrEmpty()) {
                        selected_price_code = damagedSku.sKUPriceCode ?: ""
                        selected_price_code_id = damagedSku.sKUPriceCodeId ?: ""
                        selected_quantity_limit = damagedSku.sKUQuantityLimit
                        spinnerPriceCode?.setText(selected_price_code)
                    }
                }
                getView()!!.updateStoreDetails(stockReturnObject)
                mModel!!.initializeImages(imageName1, imageName2, imageName3, imageName4, imageName5, imageName6)
                // The barcode row appears only when barcode-for-SDR is turned on.
                if (lsp.barcodeForSDR > 0) {
                    barcode_layout.visibility = View.VISIBLE
                    val storeId = stockReturnObject.storeId
                    // The barcode counts as verified when the store id matches either stored
                    // barcode store id or the model says the visit is verified. The tint and the
                    // true tag then mark the image as verified.
                    if ((lsp.barCodeSortPjp != null && storeId == lsp.barCodeSortPjp) || (lsp.barCodeUnplanned != null && storeId == lsp.barCodeUnplanned)
                        || mModel?.getIsBarcodeVerified(stockReturnObject.visitId) == true) {
                        barcode_image.tintOnVector(resColor = R.color.colorPrimary)
                        barcode_image.setTag(true)
                    }
                } else {
                    barcode_layout.visibility = View.GONE
                }
                getView()!!.hideStoreSearchViews()
            }
            // Reasons load on every call, whether or not a stored return was passed.
            mReasons = mModel!!.getAllDamageAndReturnReasons()
            // The index of the saved reason in the list, or -1 when it is not there.
            var selected_index = -1
            if (mReasons!!.isNotEmpty()) {
                val reasonNames = arrayOfNulls<String>(mReasons!!.size)
                for (i in mReasons!!.indices) {
                    reasonNames[i] = mReasons!![i].reasonName
                    if (mReasons!![i].reasonId == selected_reason_id) selected_index = i
                }
                spinnerReason?.setAdapter(ArrayAdapter(getActivityContext()!!, R.layout.a_text_view, R.id.text1, reasonNames))
                // A reason id of 0, or one not in the list, leaves the reason spinner blank.
                if (selected_index >= 0 && selected_reason_id > 0) {
                    spinnerReason?.setText(mReasons!![selected_index].reasonName)
                }
            } else {
                // Placeholder entry when no reasons exist.
                spinnerReason?.setAdapter(ArrayAdapter(getActivityContext()!!, R.layout.a_text_view, R.id.text1, arrayOf("[NO DATA FOUND]")))
            }
            // Sub-reasons load only for a saved reason that was found; otherwise the spinner shows
            // a placeholder and the sub-reason id goes back to 0.
            if (selected_index >= 0 && selected_reason_id > 0) {
                // Restores the saved sub-reason when it is still in the list.
                updateSubReasons(this@StockDamagePresenter, selected_index, Ref.IntRef().apply { element = -1 }, spinnerSubReason)
            } else {
                spinnerSubReason?.setAdapter(ArrayAdapter(getActivityContext()!!, R.layout.a_text_view, R.id.text1, arrayOf("[PLEASE SELECT REASON]")))
                selectec_sub_reason_id = 0
            }
        }
    }

    override fun onReasonSelected(position: Int, spinnerSubReason: BetterSpinner?) {
        // A new reason drops the sub-reason chosen for the old one.
        selectec_sub_reason_id = 0
        // Cleared at once, before the coroutine loads the new list.
        spinnerSubReason?.setText("")
        launch {
            updateSubReasons(this@StockDamagePresenter, position, Ref.IntRef().apply { element = -1 }, spinnerSubReason)
        }
    }

    override fun onSubReasonSelected(position: Int) {
        selectec_sub_reason_id = 0
        // A sub-reason counts only after a reason has been chosen.
        if (position < mSubReasons!!.size && selected_reason_id > 0) {
            // A null sub-reason id counts as none, and an out-of-range position leaves 0.
            selectec_sub_reason_id = mSubReasons!![position].subReasonId ?: 0
        }
    }

    private fun showDatePicker(editText: EditText?, capAtToday: Boolean) {
        // Today is the picker's starting date.
        val now = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog.newInstance({ _: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
            // yyyy-MM-dd; the picker's month is zero-based.
            editText!!.setText(String.format(Locale.US, "%04d-%02d-%02d", year, monthOfYear + 1, dayOfMonth))
        }, now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH])
        // Only the purchase date passes true, so the expiry date can be set later than today.
        if (capAtToday) datePickerDialog.maxDate = now
        getView()!!.showDatePickerDialog(datePickerDialog)
    }

    override fun onPurchaseDateClicked(editText_purchase_date: EditText?) {
        // Purchase dates cannot lie in the future.
        showDatePicker(editText_purchase_date, true)
    }

    override fun onExpiryDateClicked(editText_purchase_date: EditText?) {
        // No maximum is set, so expiry dates may lie in the future.
        showDatePicker(editText_purchase_date, false)
    }

    override fun searchBatchNumber(batchNum: String, skuId: Int) {
        // Offline, nothing happens and no message is shown.
        if (isNetworkConnected()) {
            val sPrefs = LocalSharedPreferences.getsInstance(getAppContext())
            // The endpoint is the stored protocol, domain and API path joined with no separator.
            val apiServerAddress = sPrefs.apiProtocol + sPrefs.domain + sPrefs.apiPath
            val body: HashMap<String, String?> = HashMap()
            body["type"] = CommonConstants.SEARCH_BATCHES
            body["token"] = sPrefs.token
            body["aui"] = sPrefs.userId.toString()
            body["CurrentAppVersion"] = CustomMethods.getAppVersion(getAppContext())
            body["SkuId"] = skuId.toString()
            body["SearchString"] = batchNum
            // Network errors, parse failures and non-zero codes are ignored silently, and the
            // earlier suggestions stay.
            WebServiceHelper.post(apiServerAddress, TAG, body, object : WebServiceListener {
                override fun onResponse(response: String) {
                    try {
                        val batchResponse = Gson().fromJson(response, SearchBatchesResponse::class.java)
                        // Only code 0 replaces the suggestions.
                        if (batchResponse.code == 0) {
                            batchList.clear()
                            // Entries without a batch code are skipped.
                            for (batches in batchResponse.bathList.orEmpty()) {
                                batches.skuBatchCode?.let { batchList.add(it) }
                            }
                            // A new adapter is built on every successful response and set on the
                            // field.
                            batchAdapter = ArrayAdapter(getActivityContext()!!, android.R.layout.simple_dropdown_item_1line, batchList)
                            autoCompleteBatchNumber?.setAdapter(batchAdapter)
                            batchAdapter!!.notifyDataSetChanged()
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun onError(ex: Exception) {}
            })
        }
    }

    override fun searchInvoiceNumber(invoiceNum: String, skuId: Int, storeId: Int, loading_indicator: ProgressBar) {
        if (isNetworkConnected()) {
            // The indicator is shown before posting; InvoiceSearchListener receives it together
            // with this presenter.
            loading_indicator.visibility = View.VISIBLE
            val sPrefs = LocalSharedPreferences.getsInstance(getAppContext())
            val apiServerAddress = sPrefs.apiProtocol + sPrefs.domain + sPrefs.apiPath
            val body: HashMap<String, String?> = HashMap()
            body["type"] = CommonConstants.SEARCH_INVOICES
            body["token"] = sPrefs.token
            body["aui"] = sPrefs.userId.toString()
            body["CurrentAppVersion"] = CustomMethods.getAppVersion(getAppContext())
            body["SkuId"] = skuId.toString()
            body[CommonConstants.STORE_ID_FOR_INVOICE] = storeId.toString()
            body["SearchString"] = invoiceNum
            WebServiceHelper.post(apiServerAddress, TAG, body, InvoiceSearchListener(loading_indicator, this))
        }
    }

    /**
     * Loads the price codes the server has for this invoice and SKU into the price code spinner.
     */
    fun getPricingByInvoiceNumber(invoiceNumber: String, skuId: Int) {
        // Offline, the request is not sent and a warning toast is shown instead.
        if (!isNetworkConnected()) {
            getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, getAppContext()!!.getString(R.string.error_network_connection)))
            return
        }
        val sPrefs = LocalSharedPreferences.getsInstance(getAppContext())
        val apiServerAddress = sPrefs.apiProtocol + sPrefs.domain + sPrefs.apiPath
        val body: HashMap<String, String?> = HashMap()
        body["type"] = CommonConstants.GET_DYNAMIC_PRICING
        body["token"] = sPrefs.token
        body["aui"] = sPrefs.userId.toString()
        body["CurrentAppVersion"] = CustomMethods.getAppVersion(getAppContext())
        body[CommonConstants.INVOICE_NO] = invoiceNumber
        body["SkuId"] = skuId.toString()
        WebServiceHelper.post(apiServerAddress, TAG, body, object : WebServiceListener {
            override fun onResponse(response: String) {
                try {
                    val priceCodeResponse = Gson().fromJson(response, PriceCodeResponse::class.java)
                    if (priceCodeResponse.code == 0) {
                        mPriceCode.clear()
                        mPriceCode.addAll(priceCodeResponse.dynamicPricing.orEmpty())
                        // An empty response shows "[NO DATA FOUND]". Picking that entry passes
                        // position 0, which is not less than mPriceCode's size of 0, so
                        // onPriceCodeSelectedSpinner ignores it.
                        val names = if (mPriceCode.isEmpty()) arrayOf("[NO DATA FOUND]") else Array(mPriceCode.size) { mPriceCode[it].sKUPriceCode ?: "" }
                        spinnerPriceCode?.setAdapter(ArrayAdapter(getActivityContext()!!, R.layout.a_text_view, R.id.text1, names))
                    } else {
                        // A non-zero code shows the server's message and keeps the earlier price
                        // codes.
                        getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, priceCodeResponse.content ?: ""))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A response that cannot be parsed clears the codes and leaves only the
                    // placeholder in the spinner.
                    mPriceCode.clear()
                    spinnerPriceCode?.setAdapter(ArrayAdapter(getActivityContext()!!, R.layout.a_text_view, R.id.text1, arrayOf("[NO DATA FOUND]")))
                    getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.error_network_connection)))
                }
            }

            override fun onError(ex: Exception) {
                getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.error_network_connection)))
            }
        })
    }

    override fun onPriceCodeSelectedSpinner(
        position: Int, editText_skuName: EditText,
        editText_quantity_barcode: EditText, editText_total_price_barcode: EditText
    ) {
        // Ignores a position with no price code behind it, such as the placeholder.
        if (position >= mPriceCode.size) return
        val pricing = mPriceCode[position]
        selected_price_code = pricing.sKUPriceCode ?: ""
        selected_price_code_id = pricing.sKUPriceCodeId
        // For example, "12.0" gives 12, while a missing or unparsable quantity gives 0.
        selected_quantity_limit = pricing.quantity?.toDoubleOrNull()?.toInt() ?: 0
        // The invoice's price replaces the SKUs' own price per piece.
        val skuPrice = pricing.skuPrice?.toDoubleOrNull()
        if (skuPrice != null && mDamagedSkusList != null) {
            for (i in 0 until mDamagedSkusList!!.size()) {
                // For example, a skuPrice of "15.5" stores "15.5" as the price of every damaged
                // SKU before the totals are recomputed.
                mDamagedSkusList!!.valueAt(i)?.price = skuPrice.toString()
            }
        }
        // Uses the return kept in selectedStockReturn; while it is null, the totals are not
        // refreshed.
        showQuantityAndNumberOfDamageSKUs(selectedStockReturn, editText_quantity_barcode, editText_total_price_barcode, editText_skuName)
    }

    override fun onConditionSelected(
        position: Int, editText_skuName: EditText,
        editText_quantity_barcode: EditText, editText_total_price_barcode: EditText
    ) {
        // Position 0 is sound (1) and position 1 is damage (2).
        stockCondition = position + 1
        showQuantityAndNumberOfDamageSKUs(selectedStockReturn, editText_quantity_barcode, editText_total_price_barcode, editText_skuName)
    }

    override fun onTakePhotoButtonClicked(image_position: Int, skuId: Int) {
        // The name is generated before the camera opens and is used when the result arrives.
        temporaryImageName = generateImageName(image_position, skuId)
        obeeCamera.takePhoto(temporaryImageName)
    }

    override fun onImageCaptured(requestCode: Int, resultCode: Int, imageReturnedIntent: Intent?, image_position: Int) {
        // A cancelled or failed capture changes nothing.
        if (resultCode != Activity.RESULT_OK) return
        obeeCamera.resultPhoto(requestCode, resultCode, imageReturnedIntent, object : ObeeCamera.ImageCaptureListener {
            override fun onImageCompressed(imageBase64: String?, imageBytes: ByteArray?, outputFilePath: String?) {
                // No encoded image means nothing can be stored, so only the error toast is shown.
                if (imageBase64 == null) {
                    showImageSaveError()
                    return
                }
                // The hash is taken before the file is deleted.
                val hash: String? = CustomMethods.getMd5OfFile(if (outputFilePath == null) null else getFileAbsolutePath(outputFilePath))
                if (outputFilePath != null) File(outputFilePath).delete()
                // The position's image name is set only after the model has saved the photo.
                if (mModel!!.saveImageTemporarily(image_position, temporaryImageName, imageBase64, hash)) {
                    when (image_position) {
                        1 -> { isImage1Captured = true; imageName1 = temporaryImageName }
                        // Position 2 also sets isImage1Captured, the same as position 1.
                        2 -> { isImage1Captured = true; imageName2 = temporaryImageName }
                        3 -> imageName3 = temporaryImageName
                        4 -> imageName4 = temporaryImageName
                        5 -> imageName5 = temporaryImageName
                        6 -> imageName6 = temporaryImageName
                    }
                    // The view is updated on the main thread with the compressed bytes.
                    compositeDisposable!!.add(Observable.just(true).observeOn(AndroidSchedulers.mainThread())
                        .subscribe { getView()!!.onImageCaptured(imageBytes, image_position) })
                } else {
                    showImageSaveError()
                }
            }

            override fun onError() {
                showImageSaveError()
            }
        })
    }

    override fun onImagesLoaded(image_position: Int, imageBase64Bytes: String?) {
        // Positions with no stored image are skipped.
        if (imageBase64Bytes.isNullOrEmpty()) return
        // Base64 decoding runs on an IO thread, and the bytes reach the view on the main thread.
        compositeDisposable!!.add(Observable.just(true).observeOn(Schedulers.io())
            .map { ImageBinaryConvertor.stringBase64ToBytes(imageBase64Bytes) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { bytes: ByteArray ->
                // Images 1 and 2 both count toward the first-image requirement.
                if (image_position == 1 || image_position == 2) isImage1Captured = true
                getView()!!.onImageCaptured(bytes, image_position)
            })
    }

    override fun onSubmitButtonClicked(
        button_submit: Button?, mStockReplacement: StockReturn?,
        editText_description: EditText?, editText_quantity_barcode: EditText?,
        editText_batch_num: AutoCompleteTextView?,
        editText_invoicenum: AutoCompleteTextView?, editText_purchase_date: EditText?,
        editText_expiry_date: EditText?, editText_total_price: EditText?,
        editText_comment: EditText?, barcode_image: ImageView
    ) {
        // The preferences are read before the coroutine starts, and the whole submit then runs
        // inside it.
        val preferences = LocalSharedPreferences.getsInstance(getAppContext())
        launch {
            // The helper object is built with every form field and then invoked at once.
            StockDamagePresenterOnSubmit1(
                editText_description, editText_quantity_barcode, editText_batch_num, editText_invoicenum,
                editText_purchase_date, editText_expiry_date, editText_total_price, editText_comment,
                mStockReplacement, this@StockDamagePresenter, preferences, barcode_image, button_submit
            )()
        }
    }

    /**
     * Returns true when an entry with this reason, sub-reason, batch, invoice and price code
     * already exists for the store and visit, after showing a toast and re-enabling the button.
     */
    suspend fun checkifReasonAlreadyExist(
        reasonId: Int,
        subReasonId: Int,
        visitId: Int,
        storeId: Int,
        batchNo: String?,
        invoiceNo: String?,
        priceCode: String?,
        mDamageSkusList: SparseArray<DamageSKU>?,
        button_submit: Button?,
        lsp: LocalSharedPreferences
    ): Boolean {
        // Asks the model for an existing entry with the same store, visit, reason, sub-reason,
        // batch, invoice and price code.
        val sku = mModel!!.damageSkuExist(storeId, visitId, mDamageSkusList, reasonId, subReasonId, batchNo, invoiceNo, priceCode)
        // The message names the batch too when batch codes are enabled.
        val message = if (lsp.enableBatchCode == 1) getAppContext()!!.getString(R.string.batch_reason_sdr) else getAppContext()!!.getString(R.string.reason_sdr)
        // For a new entry, any match with a positive id is a duplicate; for example, a match with
        // id 5 blocks the save, while a null or id 0 does not.
        if (!updateSdr && (sku?.id ?: 0L) > 0L) {
            getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, message))
            button_submit?.isEnabled = true
            return true
        }
        // When updating without a stored storeDamageSku, the check always returns false.
        if (updateSdr && storeDamageSku != null) {
            // Editing the entry with its own reason, sub-reason and batch is not a duplicate.
            if (storeDamageSku!!.reasonId == reasonId && storeDamageSku!!.subReasonId == subReasonId && storeDamageSku!!.batchNo == batchNo) {
                return false
            }
            if ((sku?.id ?: 0L) > 0L) {
                getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, message))
                button_submit?.isEnabled = true
                return true
            }
        }
        return false
    }

    /**
     * Online SDR: after confirmation, posts one stock return as JSON to the spot-selling API.
     */
    fun sendDataToServer(json: String) {
        // The dialog cannot be cancelled; only Yes or No closes it.
        LovelyStandardDialog(getActivityContext()!!)
            .setTopColorRes(R.color.colorNormalDialog)
            .setButtonsColorRes(R.color.colorDialogButton)
            .setIcon(R.drawable.help_circle)
            .setCancelable(false)
            .setTitle(R.string.are_you_sure_you_want_save_changes)
            .setPositiveButton(R.string.yes) {
                // The network is checked when Yes is tapped, not when the dialog opens.
                if (!isNetworkConnected()) {
                    getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, getAppContext()!!.getString(R.string.error_network_connection)))
                    return@setPositiveButton
                }
                val sp = LocalSharedPreferences.getsInstance(getAppContext())
                val params = HashMap<String, String>()
                params["type"] = CommonConstants.TYPE_STOCK_DAMAGE_RETURN
                params["token"] = sp.token
                params["aui"] = sp.userId.toString()
                params["data"] = json
                getView()!!.showProgressSDR()
                // Posted to the spot-selling path, not the general API path the searches use.
                WebServiceHelper.post(sp.apiProtocol + sp.domain + sp.apiSpotsellingPath, TAG, params, object : WebServiceListener {
                    override fun onResponse(response: String) {
                        // The progress is hidden with a safe call before parsing, so it closes
                        // even when the view is gone.
                        getView()?.hideProgressSDR()
                        try {
                            val mResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                            if (mResponse.code == 0) {
                                getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_SUCCESS, getAppContext()!!.getString(R.string.saved_successfully)))
                                // On success the form closes through the view.
                                getView()!!.onExit()
                            } else {
                                // Shows the server's message when there is one, otherwise a
                                // generic could-not-save text.
                                getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, mResponse.content ?: getAppContext()!!.getString(R.string.could_not_save)))
                            }
                        } catch (e: Exception) {
                            getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.could_not_save)))
                        }
                    }

                    override fun onError(ex: Exception) {
                        getView()?.hideProgressSDR()
                        getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.error_network_connection)))
                    }
                })
            }
            .setNegativeButton(R.string.no, null)
            .show()
    }

    override suspend fun getStockReturn(storeId: Int, visitId: Int, stockType: Int): StockReturn? {
        return mModel!!.getStockReturn(storeId, visitId, stockType)
    }

    @Throws(InterruptedException::class)
    override fun getStockReturnPurchaseDate(storeId: Int, visitId: Int, stockType: Int): String? {
        // Not a suspend function, unlike getStockReturn; the call blocks its caller.
        return mModel!!.getStockReturnPurchaseDate(storeId, visitId, stockType)
    }

    override suspend fun updateStockDamage(mStockReplacement: StockReturn?) {
        mModel!!.updateStockDamage(mStockReplacement)
    }

    override fun onSkuCountClicked(mStockReplacement: StockReturn?, isFromStoresList: Boolean) {
        // The checks run in order: no store, then a store without a channel, then the loading
        // gate.
        if (mStockReplacement == null) {
            getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, getAppContext()!!.getString(R.string.select_store_first)))
        } else if (mStockReplacement.channelID == 0) {
            getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, getAppContext()!!.getString(R.string.store_not_found)))
        } else if (areDamageSkusLoadedFromDatabase || isFromStoresList) {
            // The SKU picker receives the current selection as a sticky event.
            mStockReplacement.skusIds = ""
            // The event carries the return, the current SKU list (empty when null), stock type 1
            // and the chosen condition.
            EventBus.getDefault().postSticky(
                DamagedSkusChangedEvent(mStockReplacement, mDamagedSkusList ?: SparseArray(), 1, stockCondition)
            )
            getActivityContext()?.let { Navigator.navigate(it, Navigator.SCREEN.STOCK_DAMAGE_SKU) }
        } else {
            // SKUs are still loading from the database, so only an info toast is shown.
            getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_INFO, getAppContext()!!.getString(R.string.loading_please_wait)))
        }
    }

    /**
     * The quantity of the damaged SKU picked for this return (pieces, dozens, virtual packs,
     * cartons), entered in a dialog; Okay writes it to the SKU and refreshes the form's totals.
     */
    override fun showDialog(mStockReplacement: StockReturn?) {
        // The first SKU is taken by storage order (valueAt(0)).
        val sku = if ((mDamagedSkusList?.size() ?: 0) > 0) mDamagedSkusList!!.valueAt(0) else null
        if (mStockReplacement == null || sku == null) {
            // Falls back to onSkuCountClicked, which either explains what is missing or opens the
            // SKU picker.
            onSkuCountClicked(mStockReplacement, false)
            return
        }
        val dialog = LovelyCustomDialog(getActivityContext())
            .setTopColorRes(R.color.colorNormalDialog)
            .setIcon(R.drawable.cart_plus)
            .setCancelable(false)
        dialog.setView(R.layout.quantity_layout)
        dialog.configureView { v ->
            v.findViewById<TextView>(R.id.tv_sku_name).text = sku.skuName
            // The four rows are paired in order with pieces, dozens, virtual packs and cartons.
            val fields = listOf(
                Triple(R.id.et_pieces, R.id.btn_sub_peices, R.id.btn_add_peices),
                Triple(R.id.et_dozen, R.id.btn_sub_dozen, R.id.btn_add_dozen),
                Triple(R.id.et_virtualPack, R.id.btn_sub_virtualPack, R.id.btn_add_virtualPack),
                Triple(R.id.et_carton, R.id.btn_sub_carton, R.id.btn_add_carton)
            ).zip(listOf(sku.pieces, sku.dozens, sku.virtualPackQty, sku.cartons)).map { (ids, value) ->
                val field = v.findViewById<EditText>(ids.first)
                field.setText(value.toString())
                // Values never drop below 0; for example, minus on "0" stays "0" and plus on
                // unreadable text gives "1".
                val step = { by: Int -> field.setText(maxOf(0, (field.text.toString().toIntOrNull() ?: 0) + by).toString()) }
                v.findViewById<View>(ids.second).setOnClickListener { step(-1) }
                v.findViewById<View>(ids.third).setOnClickListener { step(1) }
                field
            }
            v.findViewById<View>(R.id.btn_cancel).setOnClickListener { getView()?.hideQuantityDialog() }
            v.findViewById<View>(R.id.btn_okay).setOnClickListener {
                // Unreadable fields count as 0.
                val (pieces, dozens, packs, cartons) = fields.map { it.text.toString().toIntOrNull() ?: 0 }
                sku.pieces = pieces
                sku.dozens = dozens
                sku.virtualPackQty = packs
                sku.cartons = cartons
                getView()?.hideQuantityDialog()
                (getActivityContext() as? Activity)?.let { a ->
                    showQuantityAndNumberOfDamageSKUs(mStockReplacement, a.findViewById(R.id.editText_quantity),
                        a.findViewById(R.id.editText_total_price), a.findViewById(R.id.editText_skuCount))
                }
            }
        }
        getView()?.showQuantityDialog(dialog)
    }

    // Accepts the entered batch if it matches the first damaged SKU's batch or a searched batch.
    override fun validateBatch(): Boolean {
        val batchNo = autoCompleteBatchNumber?.text.toString()
        val damageSKU = if ((mDamagedSkusList?.size() ?: 0) > 0) mDamagedSkusList!!.get(mDamagedSkusList!!.keyAt(0)) else null
        // Accepts the entered batch when it equals the first SKU's batch or is one of the searched
        // batches.
        if (damageSKU?.batchNo == batchNo || batchList.contains(batchNo)) {
            getView()?.hideSoftKeyboard()
            // An accepted batch locks the field against focus, and a rejected one clears it and
            // makes it focusable again.
            autoCompleteBatchNumber?.isFocusableInTouchMode = false
            autoCompleteBatchNumber?.isFocusable = false
            return true
        }
        autoCompleteBatchNumber?.setText("")
        autoCompleteBatchNumber?.isFocusable = true
        autoCompleteBatchNumber?.isFocusableInTouchMode = true
        getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, getAppContext()!!.getString(R.string.select_batch)))
        return false
    }

    // Accepts the entered invoice if it is the saved one or one of the searched invoices.
    override fun validateInvoiceNo(): Boolean {
        val invoiceNo = autoCompleteInvoiceNumber?.text.toString()
        val damageSKU = if ((mDamagedSkusList?.size() ?: 0) > 0) mDamagedSkusList!!.get(mDamagedSkusList!!.keyAt(0)) else null
        // A null saved invoice number never matches, so only the searched list can accept the
        // entry then.
        if ((damageSKU?.invoiceNo != null && damageSKU.invoiceNo == invoiceNo) || invoiceList.contains(invoiceNo)) {
            getView()?.hideSoftKeyboard()
            return true
        }
        getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, getAppContext()!!.getString(R.string.please_select_invoice_no)))
        return false
    }

    override fun showQuantityAndNumberOfDamageSKUs(
        skuDetails: StockReturn?,
        editText_quantity: EditText?,
        editText_total_price: EditText?,
        editText_skuCount: EditText?
    ) {
        if (skuDetails == null) return
        // Remembers the return, so later price code or condition changes can refresh these totals.
        selectedStockReturn = skuDetails
        val size = mDamagedSkusList?.size() ?: 0
        editText_skuCount?.setText(size.toString())
        var totalPieces = 0
        var totalDozens = 0
        var totalCartons = 0
        var totalVirtualQuantity = 0
        var totalPrice = 0.0
        for (i in 0 until size) {
            val damageSKU = mDamagedSkusList!!.valueAt(i) ?: continue
            val priceOf1Piece = damageSKU.price?.toDoubleOrNull() ?: 0.0
            totalPieces += damageSKU.pieces
            totalDozens += damageSKU.dozens
            totalCartons += damageSKU.cartons
            totalVirtualQuantity += damageSKU.virtualPackQty
            // When the SKU has no carton size, the model is queried, blocking the calling thread,
            // and a null answer counts as 0 pieces per carton.
            val piecesInCarton = if (damageSKU.piecesInCarton > 0) damageSKU.piecesInCarton
            else runBlocking { mModel!!.getPiecesInCarton(damageSKU.sKUId, damageSKU.sellingPriceLevelId) } ?: 0
            // For example, price "10" with 2 pieces, 1 dozen and 1 carton of 24 gives 2 + 12 + 24
            // = 38 pieces and a total of 380.00.
            val pieces = damageSKU.pieces + damageSKU.dozens * 12 + damageSKU.cartons * piecesInCarton +
                    damageSKU.virtualPackQty * damageSKU.piecesInVirtualPack
            totalPrice += priceOf1Piece * pieces
        }
        // Both a positive price and a non-zero quantity of some kind are needed.
        isQuantityAndPriceGreaterThanZero = totalPrice > 0 && (totalPieces > 0 || totalDozens > 0 || totalCartons > 0 || totalVirtualQuantity > 0)
        editText_total_price?.setText(String.format(Locale.US, "%.2f", totalPrice))
        // Pieces, dozens, virtual packs, cartons; "(0,0,0,0)" means nothing is selected yet.
        editText_quantity?.setText("($totalPieces,$totalDozens,$totalVirtualQuantity,$totalCartons)")
    }

    @Throws(InterruptedException::class)
    override fun getDamageSkusListFromDatabase(mStockReplacement: StockReturn?) {
        getView()!!.showSkuCountProgress()
        // runBlocking obtains the model's Observable; the query then runs on IO and the result is
        // delivered on the main thread.
        val mDisposable: Disposable = runBlocking {
            mModel!!.getStockDamageSkuList(mStockReplacement!!.storeId, mStockReplacement.visitId, 1)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { onDamageSkusLoaded(it) }
        compositeDisposable!!.add(mDisposable)
    }

    override fun onBarcodeVerified(visitId: Int) {
        launch {
            // Safe call, so nothing happens when the model was already released.
            mModel?.updateBarcodeVerification(visitId)
        }
    }

    /**
     * These methods forward straight to the view, and each throws if the view is gone.
     */
    override fun showQuantityDialog(quantityDialog: LovelyCustomDialog?) {
        getView()!!.showQuantityDialog(quantityDialog)
    }

    override fun hideQuantityDialog() {
        getView()!!.hideQuantityDialog()
    }

    override fun recaptureImage(image_position: Int) {
        getView()!!.recaptureImage(image_position)
    }

    override fun showProgressSDR() {
        getView()!!.showProgressSDR()
    }

    override fun updateProgressSDR(progress: Int, listSize: Int) {
        getView()!!.updateProgressSDR(progress, listSize)
    }

    override fun hideProgressSDR() {
        getView()!!.hideProgressSDR()
    }

    companion object {
        val TAG: String = StockDamagePresenter::class.java.simpleName
    }
}
