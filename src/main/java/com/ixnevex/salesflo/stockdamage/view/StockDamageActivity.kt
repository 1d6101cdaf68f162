/*
 * Drives a form for recording damaged stock returns, with reason, condition, price code, quantity,
 * batch, invoice, dates, up to six photos, a store barcode check and submit, and hands all form
 * logic to a presenter through MVP_StockDamage. onCreate wires the listeners, gets the presenter
 * from setupMVP and has it initialize the fields. Sticky EventBus events then supply the stock
 * return record and the selected SKUs, and the presenter calls back through the show and hide
 * methods with dialogs, toasts and results. Photo capture runs from a click through a location
 * permission request and the presenter, then comes back through onActivityResult and
 * onImageCaptured. mStockReturn, skuId, storeId and selected_image_position are the shared state
 * that ties these steps together.
 */
package com.ixnevex.salesflo.stockdamage.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.gun0912.tedpermission.TedPermissionResult
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.common.CircleTransform
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.common.tintOnVector
import com.ixnevex.salesflo.events.DamagedSkusSelectedEvent
import com.ixnevex.salesflo.events.SendObStoresSDREvent
import com.ixnevex.salesflo.events.StockReturnClickedEvent
import com.ixnevex.salesflo.imageloader.ImageLoader
import com.ixnevex.salesflo.stockdamage.MVP_StockDamage
import com.ixnevex.salesflo.stockdamage.model.StockDamageModel
import com.ixnevex.salesflo.stockdamage.presenter.StockDamagePresenter
import com.ixnevex.salesflo.storescanner.view.StoreScannerActivity
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import es.dmoral.toasty.Toasty

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.activity_stock_damage.*
import kotlinx.coroutines.runBlocking

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.CustomMethods
import unnamed.checkIfAppPackageInstall

/**
 * Acts as the MVP view, as its own click listener, as the text watcher for the batch field and as
 * the editor action listener for the batch and invoice fields, so most callbacks arrive at members
 * of this one class.
 */
class StockDamageActivity : BaseActivity(), MVP_StockDamage.RequiredViewOps, View.OnClickListener, TextWatcher,
    TextView.OnEditorActionListener {
    /**
     * Assigned in setupMVP during onCreate. Most handlers dereference it with !!, so a callback
     * that fires before setupMVP has run, or after the lookup in setupMVP returned null, throws.
     */
    internal var mPresenter: MVP_StockDamage.ProvidedPresenterOps? = null
    /**
     * Keeps the presenter and model under their class names so that a later instance of this
     * activity can fetch the same presenter in the else branch of setupMVP.
     */
    private val mStateMaintainer = StateMaintainer(supportFragmentManager, StockDamageActivity::class.java.name)
    /**
     * Each dialog field holds the last dialog shown through its show method, so the matching hide
     * method and onDestroy can dismiss it; a new dialog is dropped while the stored one is still
     * showing.
     */
    private var exitConfirmDialog: LovelyStandardDialog? = null
    private var quantityDialog: LovelyCustomDialog? = null
    private var storesListDialog: LovelyCustomDialog? = null
    private var storeConfirmDialog: LovelyStandardDialog? = null
    private var progressDialog: LovelyProgressDialog? = null
    /**
     * Assigned only by showAlertDialog; hideAlertDialog or alertDialogOpen called before that
     * throw UninitializedPropertyAccessException.
     */
    lateinit var alertDialog: LovelyStandardDialog
    private var datePickerDialog: DatePickerDialog? = null
    /**
     * When null, tapping the barcode image shows a warning and starts no scanner.
     */
    var storeBarcode: String? = null
    private var localSharedPreferences: LocalSharedPreferences? = null
    /**
     * Slot of the photo in progress: 1 to 4 are stock photos and 5 and 6 are invoice photos. It is
     * kept here because onActivityResult has no other record of which slot the result belongs to.
     */
    private var selected_image_position: Int = 0
    /**
     * Filled from StockReturnClickedEvent and 0 when the record has no store; it is passed to the
     * invoice search.
     */
    var storeId: Int = 0
    /**
     * Filled from the first entry of DamagedSkusSelectedEvent and 0 until then; the batch search,
     * the invoice search and photo capture use it.
     */
    var skuId: Int = 0
    /**
     * The return being edited, set by StockReturnClickedEvent and updateStoreDetails; it stays
     * null until one of them runs, and the presenter receives it on submit, back and the quantity
     * and count taps.
     */
    private var mStockReturn: StockReturn? = null
    /**
     * Only read here, and only when the SKU count field is tapped.
     */
    internal var isFromStoresList: Boolean = false
    /**
     * Collects the permission request subscriptions from takePhoto so that onDestroy can dispose
     * any request that is still pending.
     */
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()

    companion object {
        // Values accepted by setEnabledOrDisable; any other value changes nothing.
        private const val OFF: Int = 0
        private const val ON: Int = 1
        internal val TAG = StockDamageActivity::class.java.simpleName
    }

    /**
     * The four item click listeners pass only the chosen position from the adapter callback.
     * Reason also passes the sub reason spinner, and condition and price code pass the count,
     * quantity and total price fields for the presenter to act on.
     */
    private val onResaonSelectedSpinner = AdapterView.OnItemClickListener { _, _, position, _ ->
        mPresenter!!.onReasonSelected(
            position,
            this.findViewById(R.id.spinnerSubReason)
        )
    }

    private val onSubResaonSelectedSpinner = AdapterView.OnItemClickListener { _, _, position, _ ->
        mPresenter!!.onSubReasonSelected(position)

    }

    private val onConditionSelectedSpinner = AdapterView.OnItemClickListener { _, _, position, _ ->
        mPresenter!!.onConditionSelected(
            position,
            this.findViewById(R.id.editText_skuCount),
            this.findViewById(R.id.editText_quantity),
            this.findViewById(R.id.editText_total_price)
        )
    }

    private val onPriceCodeSelectedSpinner = AdapterView.OnItemClickListener { _, _, position, _ ->

        mPresenter!!.onPriceCodeSelectedSpinner(
            position,
            this.findViewById(R.id.editText_skuCount),
            this.findViewById(R.id.editText_quantity),
            this.findViewById(R.id.editText_total_price)
        )
    }

    /**
     * Switches all six photo buttons together. OFF is applied on a photo tap when the checked
     * package is missing, and ON after a captured image is shown or after any cancelled result.
     */
    private fun setEnabledOrDisable(onOrOFF: Int) {
        when (onOrOFF) {
            OFF -> {
                findViewById<ImageView>(R.id.imageButton_stock_Pi1).setEnabled(false)
                findViewById<ImageView>(R.id.imageButton_stock_Pi2).setEnabled(false)
                findViewById<ImageView>(R.id.imageButton_stock_Pi3).setEnabled(false)
                findViewById<ImageView>(R.id.imageButton_stock_Pi4).setEnabled(false)
                findViewById<ImageView>(R.id.imageButton_invoice_pic1).setEnabled(false)
                findViewById<ImageView>(R.id.imageButton_invoice_pic2).setEnabled(false)
            }
            ON -> {
                findViewById<ImageView>(R.id.imageButton_stock_Pi1).setEnabled(true)
                findViewById<ImageView>(R.id.imageButton_stock_Pi2).setEnabled(true)
                findViewById<ImageView>(R.id.imageButton_stock_Pi3).setEnabled(true)
                findViewById<ImageView>(R.id.imageButton_stock_Pi4).setEnabled(true)
                findViewById<ImageView>(R.id.imageButton_invoice_pic1).setEnabled(true)
                findViewById<ImageView>(R.id.imageButton_invoice_pic2).setEnabled(true)
            }
        }
    }

    /**
     * Handles three cases. On first entry it builds a new presenter and model. On a recreation it
     * calls finish(), which does not stop this method, so a new presenter is still built and the
     * rest of onCreate can use it. Otherwise it reuses the stored presenter and points it at this
     * view.
     */
    private fun setupMVP() {
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {

            if (mStateMaintainer.wasRecreated()) {
                this.finish()
            }

            // Now create MVP
            val presenter = StockDamagePresenter(this)
            // The model gets the presenter in its constructor and the presenter gets the model
            // through setModel, so each side holds a reference to the other.
            val model = StockDamageModel(presenter)

            presenter.setModel(model)
            // Both objects are stored so the else branch can later look the presenter up by its
            // class name.
            mStateMaintainer.put(presenter)
            mStateMaintainer.put(model)
            mPresenter = presenter
        } else {// Not first time in and not recreated: re-initialize connections

            // If nothing is stored under that name the cast yields null and setView is skipped,
            // leaving mPresenter null.
            mPresenter = mStateMaintainer.get(StockDamagePresenter::class.java.name) as MVP_StockDamage.ProvidedPresenterOps?
            mPresenter?.setView(this)

        }
    }

    /**
     * Runs before setupMVP. The listeners read mPresenter only when they fire, so the wiring does
     * not need the presenter yet, but the preferences must be loaded here because the invoice
     * watcher reads them.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() {
        localSharedPreferences = LocalSharedPreferences.getsInstance(getMyAppContext())
        button_validate.setOnClickListener(this)
        editText_skuCount.setOnClickListener(this)
        editText_purchase_date.setOnClickListener(this)
        editText_expiry_date.setOnClickListener(this)
        editText_quantity.setOnClickListener(this)
        button_validate.setOnClickListener(this)
        imageButton_stock_Pi1.setOnClickListener(this)
        imageButton_stock_Pi2.setOnClickListener(this)
        imageButton_stock_Pi3.setOnClickListener(this)
        imageButton_stock_Pi4.setOnClickListener(this)
        (findViewById<View>(R.id.imageButton_invoice_pic1) as ImageView).setOnClickListener(this)
        (findViewById<View>(R.id.imageButton_invoice_pic2) as ImageView).setOnClickListener(this)
        (findViewById<View>(R.id.barcode_image) as ImageView).setOnClickListener(this)
        findViewById<View>(R.id.button_submit).setOnClickListener(this)
        spinnerReason.setOnItemClickListener(onResaonSelectedSpinner)
        spinnerSubReason.setOnItemClickListener(onSubResaonSelectedSpinner)
        spinnerCondition.setOnItemClickListener(onConditionSelectedSpinner)
        spinnerPriceCode.setOnItemClickListener(onPriceCodeSelectedSpinner)
        // With the activity as watcher, each edit of the batch field toggles the clear button and
        // starts a batch search, and the IME action validates the batch.
        editText_batch_num.addTextChangedListener(this)
        editText_batch_num.setOnEditorActionListener(this)
        clear_edittext.setOnClickListener(this)

        // Searches invoices on every keystroke, but only when the preferences allow it;
        // afterTextChanged and beforeTextChanged are left empty.
        editText_invoice_num.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // A preference counts as on only when it equals exactly 1, and a null preferences
                // object counts as off.
                val is_batch_based_sdr = localSharedPreferences?.enableBatchCode == 1
                val is_invoice_based_sdr = localSharedPreferences?.enableInvoiceBasedSDR == 1
                val enabale_dynamic_pricing = localSharedPreferences?.enableDynamicPricing ==1

                // Together the branches search when invoice based SDR is on and at least one of
                // dynamic pricing, batch codes or a listed company code holds. The first two
                // branches merge into invoice plus dynamic pricing whatever the batch flag is. For
                // example, invoice on, batch off, pricing off and an unlisted company code trigger
                // no search.
                when {
                    (is_batch_based_sdr && is_invoice_based_sdr && enabale_dynamic_pricing) -> {
                        mPresenter!!.searchInvoiceNumber(
                            s.toString(),
                            skuId,
                            storeId,
                            loading_indicator
                        )
                    }
                    (!is_batch_based_sdr && is_invoice_based_sdr && enabale_dynamic_pricing) -> {
                        mPresenter!!.searchInvoiceNumber(
                            s.toString(),
                            skuId,
                            storeId,
                            loading_indicator
                        )
                    }

                    (is_batch_based_sdr && is_invoice_based_sdr && !enabale_dynamic_pricing) -> {
                        mPresenter!!.searchInvoiceNumber(s.toString(), skuId, storeId, loading_indicator)
                    }
                    is_invoice_based_sdr && (localSharedPreferences?.companyCode == CommonConstants.DAIRYLAND || localSharedPreferences?.companyCode == CommonConstants.MDSD || localSharedPreferences?.companyCode == CommonConstants.TEST_MDSD || localSharedPreferences?.companyCode == CommonConstants.HYD_DEV) ->{
                        mPresenter!!.searchInvoiceNumber(s.toString(), skuId, storeId, loading_indicator)

                    }

                }

            }

        })
        editText_invoice_num.setOnEditorActionListener(this)

        // Any touch on the scroll view clears focus. If the batch field has text, the field is
        // locked and the batch is validated. Returning false lets the touch go on to scroll.
        scroll_view.setOnTouchListener { v, event ->
            v.clearFocus()

            if (editText_batch_num.text.length > 0) {

                // Editing stays blocked until the clear button or the OK button of the alert
                // dialog sets focusableInTouchMode back to true.
                editText_batch_num.setFocusable(false)
                mPresenter!!.validateBatch()
            }
            Log.d(TAG, "setupView: TOUCH EVENT")

            false
        }

    }

    // Location permission is requested before a photo is taken
    private fun takePhoto(image_position: Int) {
        // Requests coarse and fine location permission. When permission is granted, the slot is
        // recorded and the presenter is asked to start a capture for the current skuId. A denial
        // shows a toast, and an error in the stream is only printed.
        val disposable: Disposable = TedRx2Permission.with(this)
            .setDeniedMessage(R.string.permission_denied_message)
            .setPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
            .request()
            .subscribe({ tedPermissionResult: TedPermissionResult ->
                if (tedPermissionResult.isGranted) {
                    // This must be set before the capture starts, because the result arrives later
                    // in onActivityResult, which reads this field.
                    selected_image_position = image_position
                    mPresenter!!.onTakePhotoButtonClicked(image_position, skuId)
                } else {
                    Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_SHORT).show()
                }
            }, { obj -> obj.printStackTrace() })
        // Added so that onDestroy can dispose a request still waiting for the user's answer.
        compositeDisposable!!.add(disposable)
    }

    /**
     * Shows an error toast naming the slot that must be taken again. Slots 1 to 4 use the stock
     * image text and slots 5 and 6 the invoice image text, so 5 gives the invoice text followed by
     * "5". Other values show nothing, and runOnUiThread lets the caller be on any thread.
     */
    override fun recaptureImage(imagePosition: Int) {
        runOnUiThread {
            if (imagePosition in 1..4) {

                getMyActivityContext()?.let {
                    Toasty.error(
                        it,
                        resources.getString(R.string.stock_image) + imagePosition.toString(),
                        Toast.LENGTH_LONG,
                        true
                    ).show()
                }

            }
            if (imagePosition == 5 || imagePosition == 6) {
                getMyAppContext()?.let {
                    Toasty.error(
                        it,
                        resources.getString(R.string.invoice_image) + imagePosition.toString(),
                        Toast.LENGTH_LONG,
                        true
                    ).show()
                }

            }
        }
    }

    /**
     * Builds a dialog that cannot be cancelled and shows the given text under a fixed title. Its
     * OK button makes the batch and invoice fields focusable in touch mode again, which undoes the
     * lock set before batch validation.
     */
    override fun showAlertDialog(title: String?) {
        alertDialog = LovelyStandardDialog(getMyActivityContext())
            .setTopColorRes(R.color.colorNormalDialog)
            .setButtonsColorRes(R.color.black)
            .setCancelable(false)
            .setTitle(R.string.alert_filter)
            .setMessage(title)
            .setNeutralButton(getMyActivityContext()?.getString(R.string.okay)?.lowercase()) {
                Log.d(TAG, "showAlertDialog: ")

                editText_batch_num.setFocusableInTouchMode(true)
                editText_invoice_num.setFocusableInTouchMode(true)
            }
        if (!alertDialogOpen()) {
            alertDialog.show()
        }
    }

    /**
     * Requires showAlertDialog to have run first, or the lateinit access throws.
     */
    override fun hideAlertDialog() {
        alertDialog.dismiss()
    }

    /**
     * Reports only whether the last dialog built by showAlertDialog is on screen.
     */
    override fun alertDialogOpen(): Boolean {
        if (alertDialog.isShowing())
            return true
        return false
    }

    /**
     * Sets the order at startup: layout, setupUI, listeners, then the presenter. initializeViews
     * first runs with a null record, and StockReturnClickedEvent calls it again later with the
     * real one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stock_damage)
        val parentLayout = findViewById<View>(R.id.parentLayout)
        setupUI(parentLayout)
        setupViews()
        setupMVP()
        mPresenter!!.initializeViews(
            editText_purchase_date,
            editText_expiry_date,
            spinnerReason,
            spinnerSubReason,
            spinnerPriceCode,
            editText_description,
            editText_batch_num,
            editText_invoice_num,
            editText_comment,
            spinnerCondition,
            spotseller_conidtionLayout,
            null,
            button_submit,
            barcode_layout,
            barcode_image
        )
    }

    /**
     * Dismisses every stored dialog so none outlives the activity's window, disposes pending
     * permission requests, then tells the presenter whether this destroy is part of a
     * configuration change.
     */
    override fun onDestroy() {
        hideStoresListDialog()
        hideProgress()
        hideStoreConfirmDialog()
        hideDatePickerDialog()
        hideExitConfirmDialog()
        if (compositeDisposable != null && !compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        mPresenter!!.onDestroy(isChangingConfigurations)

        super.onDestroy()
    }

    override
    /**
     * Registered on both the batch and the invoice fields, yet it checks only the batch text. It
     * returns true for every action, so the IME's default handling never runs.
     */
    fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (editText_batch_num.text.length > 0) {

            editText_batch_num.setFocusable(false)
            mPresenter!!.validateBatch()
            hideSoftKeyboard()
        }


        return true
    }

    /**
     * Back is routed to the presenter with the current record; the default back runs only when the
     * presenter calls onExit.
     */
    override fun onBackPressed() {
        mPresenter?.onBackPressed(mStockReturn)
    }

    /**
     * Performs the default back behaviour that onBackPressed holds back.
     */
    override fun onExit() {
        super.onBackPressed()
    }

    override fun hideSoftKeyboard() {
        CustomMethods.hideSoftKeyboard(this)
    }

    /**
     * Each hide method dismisses its stored dialog if there is one and does nothing when none was
     * ever shown. onDestroy calls five of them.
     */
    override fun hideProgress() {
        if (progressDialog != null)
            progressDialog!!.dismiss()
    }

    override fun hideQuantityDialog() {
        if (quantityDialog != null)
            quantityDialog!!.dismiss()
    }

    override fun hideStoresListDialog() {
        if (storesListDialog != null)
            storesListDialog!!.dismiss()
    }

    /**
     * Returns the focused view of the window, or null when there is no window or nothing has
     * focus.
     */
    override fun getCurrentFocus(): View? {
        val view = window
        return view?.currentFocus
    }

    override fun hideStoreConfirmDialog() {
        if (storeConfirmDialog != null)
            storeConfirmDialog!!.dismiss()
    }

    override fun hideDatePickerDialog() {
        if (datePickerDialog != null)
            datePickerDialog!!.dismiss()
    }

    override fun hideExitConfirmDialog() {
        if (exitConfirmDialog != null)
            exitConfirmDialog!!.dismiss()
    }

    /**
     * Removes the store search box and its validate button from the layout.
     */
    override fun hideStoreSearchViews() {

        findViewById<EditText>(R.id.editText_search).visibility = View.GONE
        findViewById<Button>(R.id.button_validate).visibility = View.GONE

    }

    /**
     * The date picker is a fragment, so the check uses isAdded. While the previous picker is
     * attached the new one is dropped; otherwise the new one replaces it and is shown under a
     * fixed tag. A null argument at that point throws.
     */
    override fun showDatePickerDialog(datePickerDialog: DatePickerDialog?) {
        if (this.datePickerDialog != null) {
            if (this.datePickerDialog!!.isAdded) {
                return
            }
        }
        this.datePickerDialog = datePickerDialog
        this.datePickerDialog!!.show(supportFragmentManager, "DatePickerSDR")
    }

    /**
     * The same guard is used by each show method below: a dialog already showing wins, otherwise
     * the argument is stored and shown, and a null argument throws on the !! call.
     */
    override fun showExitConfirmDialog(exitConfirmDialog: LovelyStandardDialog?) {
        if (this.exitConfirmDialog != null) {
            if (this.exitConfirmDialog!!.isShowing()) {
                return
            }
        }
        this.exitConfirmDialog = exitConfirmDialog
        this.exitConfirmDialog!!.show()
    }

    override fun showProgress(progressDialog: LovelyProgressDialog?) {

        if (this.progressDialog != null) {
            if (this.progressDialog!!.isShowing()) {
                return
            }
        }
        this.progressDialog = progressDialog
        this.progressDialog!!.show()
    }

    override fun showQuantityDialog(quantityDialog: LovelyCustomDialog?) {
        if (this.quantityDialog != null) {
            if (this.quantityDialog!!.isShowing()) {
                return
            }
        }
        this.quantityDialog = quantityDialog
        this.quantityDialog!!.show()
    }

    override fun showStoresListDialog(storesListDialog: LovelyCustomDialog?) {
        if (this.storesListDialog != null) {
            if (this.storesListDialog!!.isShowing()) {
                return
            }
        }
        this.storesListDialog = storesListDialog
        this.storesListDialog!!.show()
    }

    /**
     * Unlike the other show methods, a null argument is stored and then skipped without throwing.
     */
    override fun showStoreConfirmDialog(storeConfirmDialog: LovelyStandardDialog?) {
        if (this.storeConfirmDialog != null) {
            if (this.storeConfirmDialog!!.isShowing()) {
                return
            }
        }
        this.storeConfirmDialog = storeConfirmDialog
        if (this.storeConfirmDialog != null)
            this.storeConfirmDialog!!.show()
    }

    override fun showToast(toast: Toast?) {
        toast?.show()
    }

    /**
     * Sets visibility directly, so it must be called on the main thread, while the hide method
     * below posts to the UI thread and can be called from any thread.
     */
    override fun showSkuCountProgress() {
        findViewById<ProgressBar>(R.id.progressBar_skuCount).visibility = View.VISIBLE

    }

    override fun hideSkuCountProgress() {
        runOnUiThread { findViewById<ProgressBar>(R.id.progressBar_skuCount).visibility = View.GONE }

    }

    /**
     * Routes each tap by view id to the matching presenter call or local action.
     */
    override fun onClick(view: View) {

        when (view.id) {
            R.id.button_validate -> mPresenter!!.onValidateButtonClicked((findViewById<View>(R.id.editText_search) as EditText).text.toString())
            // Passes the submit button, the current record and every form field, so the presenter
            // reads all values at the moment of submission.
            R.id.button_submit -> mPresenter!!.onSubmitButtonClicked(
                findViewById<View>(R.id.button_submit) as Button,
                mStockReturn,
                findViewById<View>(R.id.editText_description) as EditText, findViewById<View>(R.id.editText_quantity) as EditText, findViewById<View>(
                    R.id.editText_batch_num
                ) as AutoCompleteTextView, findViewById<View>(R.id.editText_invoice_num) as AutoCompleteTextView, findViewById<View>(R.id.editText_purchase_date) as EditText, findViewById<View>(R.id.editText_expiry_date) as EditText, findViewById<View>(
                    R.id.editText_total_price
                ) as EditText, findViewById<View>(R.id.editText_comment) as EditText, findViewById<View>(R.id.barcode_image) as ImageView
            )
            // Photo buttons 1 to 4 map to stock slots and the two invoice buttons to slots 5 and
            // 6. When the checked package is not installed, all six buttons are disabled before
            // the permission request and stay disabled until a result comes back.
            R.id.imageButton_stock_Pi1 -> {
                if (!checkIfAppPackageInstall(this, "com.github.fkloft.gallerycam")) {
                    setEnabledOrDisable(OFF)
                }
                takePhoto(1)
            }
            R.id.imageButton_stock_Pi2 -> {

                if (!checkIfAppPackageInstall(this, "com.github.fkloft.gallerycam")) {
                    setEnabledOrDisable(OFF)
                }
                takePhoto(2)
            }
            R.id.imageButton_stock_Pi3 -> {
                if (!checkIfAppPackageInstall(this, "com.github.fkloft.gallerycam")) {
                    setEnabledOrDisable(OFF)
                }
                takePhoto(3)
            }
            R.id.imageButton_stock_Pi4 -> {
                if (!checkIfAppPackageInstall(this, "com.github.fkloft.gallerycam")) {
                    setEnabledOrDisable(OFF)
                }
                takePhoto(4)
            }


            R.id.imageButton_invoice_pic1 -> {
                if (!checkIfAppPackageInstall(this, "com.github.fkloft.gallerycam")) {
                    setEnabledOrDisable(OFF)
                }
                takePhoto(5)
            }

            R.id.imageButton_invoice_pic2 -> {
                if (!checkIfAppPackageInstall(this, "com.github.fkloft.gallerycam")) {
                    setEnabledOrDisable(OFF)
                }
                takePhoto(6)
            }

            // The date fields, SKU count and quantity act as buttons here; the presenter handles
            // each with the current record or field.
            R.id.editText_purchase_date -> mPresenter!!.onPurchaseDateClicked(findViewById<View>(R.id.editText_purchase_date) as EditText)
            R.id.editText_expiry_date -> mPresenter!!.onExpiryDateClicked(findViewById<View>(R.id.editText_expiry_date) as EditText)
            R.id.editText_skuCount -> mPresenter!!.onSkuCountClicked(mStockReturn, isFromStoresList)
            R.id.editText_quantity -> mPresenter!!.showDialog(mStockReturn)
            // With no barcode a warning is shown and the scan is skipped by the let. A tag of
            // true, set after a verified scan, shows a success toast and stops. If both are the
            // case, both toasts appear. Otherwise the scanner opens with request code 420.
            R.id.barcode_image -> {
                if (storeBarcode == null) {
                    showToast(CustomMethods.getToast(this, CommonConstants.TOAST_TYPE_WARNING, "Store barcode not available"))
                }

                if (findViewById<ImageView>(R.id.barcode_image)?.tag == true) {
                    showToast(CustomMethods.getToast(this, CommonConstants.TOAST_TYPE_SUCCESS, "Already Scanned..."))
                    return
                }

                storeBarcode?.let {
                    startActivityForResult(StoreScannerActivity.openForMatch(this, it), 420)
                }

            }
            // Making the field focusable again and emptying it fires the batch watcher, which
            // hides the clear button and runs a batch search with empty text.
            R.id.clear_edittext -> {
                findViewById<AutoCompleteTextView>(R.id.editText_batch_num).setFocusableInTouchMode(true)
                findViewById<AutoCompleteTextView>(R.id.editText_batch_num).setText("")
            }
        }
    }


    /**
     * The clear button is shown only while the batch field has text; INVISIBLE keeps its space in
     * the layout.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s.toString().length > 0) {
            clear_edittext.visibility = View.VISIBLE
        } else {
            clear_edittext.visibility = View.INVISIBLE
        }

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Runs on every change, including the empty text left after clearing, and searches batches for
     * the current skuId.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        mPresenter!!.searchBatchNumber(s.toString(), skuId)
    }

    override fun getMyActivityContext(): Context? {
        return this
    }

    override fun getMyAppContext(): Context? {
        return applicationContext
    }

    /**
     * INVISIBLE in the hide method keeps the indicator's space, so the layout does not shift
     * between the two states.
     */
    override fun showProgressSDR() {
        layoutProgressIndicator.visibility = View.VISIBLE
    }

    override fun hideProgressSDR() {
        layoutProgressIndicator.visibility = View.INVISIBLE
    }

    /**
     * Adds totalProgress to the donut's current progress and shows the sum both as progress and as
     * text. For example, 20 already shown plus 15 gives 35.
     */
    override fun updateProgressSDR(progress: Int, totalProgress: Int) {
        Log.d(TAG, "---totalProgress: " + totalProgress +
                   "currentProgress" + donut_progressSDR.progress)
        val currentProgress = donut_progressSDR.progress +totalProgress
        donut_progressSDR.setDonut_progress(Math.round(currentProgress).toString())
        donut_progressSDR.text = currentProgress.toString()

    }



    /**
     * Set from DamagedSkusSelectedEvent and shown in the store details table; it stays empty until
     * that event arrives.
     */
    var skuName: String = ""

    /**
     * runBlocking runs the body on the calling thread and returns only when it ends. The method
     * stores the record, fills the details table and then shows quantities. When channelID is 0 it
     * first looks the channel up by store id and sends the presenter a new StockReturn holding
     * only storeId, appUserId and, if positive, the channel.
     */
    override fun updateStoreDetails(stockReturn: StockReturn?) {
        runBlocking {
            CustomMethods.hideSoftKeyboard(this@StockDamageActivity)
            this@StockDamageActivity.mStockReturn = stockReturn
            tableLayout_storeDetails.visibility = View.VISIBLE

            title_storeCode.text = resources.getString(R.string.store_code)
            title_storeName.text = resources.getString(R.string.sku_name)
            title_storeOwnerName.text = resources.getString(R.string.retailer_name)

            textView_storeName.text = mStockReturn!!.storeCode
            textView_storeCode.text = skuName
            textView_storeOwnerName.text = mStockReturn?.storeOwnerName

            com.ixnevex.salesflo.common.Log.d("-----", "====${mStockReturn!!.channelID}")
            com.ixnevex.salesflo.common.Log.d("-----", "==== Store ID ${mStockReturn!!.storeId}")

            val stockreturn = StockReturn()

            // A nonzero channel means no lookup is needed, so the quantities are shown at once.
            if (mStockReturn!!.channelID != 0 && !mStockReturn!!.channelID.equals("")) {
                mPresenter!!.showQuantityAndNumberOfDamageSKUs(
                    mStockReturn,
                    this@StockDamageActivity.findViewById(R.id.editText_quantity),
                    this@StockDamageActivity.findViewById(R.id.editText_total_price),
                    this@StockDamageActivity.findViewById(R.id.editText_skuCount)
                )
                // Leaves only the runBlocking block, which is the rest of the method.
                return@runBlocking
            }

            val channelID = mPresenter!!.getStoreByStoreId(mStockReturn!!.storeId.toString())

            stockreturn.storeId = mStockReturn!!.storeId
            stockreturn.appUserId = mStockReturn!!.appUserId
            // A lookup result of 0 or less leaves the new record's default channel, so a result of
            // 7 is copied but 0 is not.
            if (channelID > 0) stockreturn.channelID = channelID

            mPresenter!!.updateStockDamage(stockreturn)

            mPresenter!!.showQuantityAndNumberOfDamageSKUs(
                mStockReturn,
                this@StockDamageActivity.findViewById(R.id.editText_quantity),
                this@StockDamageActivity.findViewById(R.id.editText_total_price),
                this@StockDamageActivity.findViewById(R.id.editText_skuCount)
            )


        }
    }

    /**
     * Maps the slot to its button, so slots 1 to 4 are stock buttons and 5 and 6 are invoice
     * buttons; any other slot is ignored. The bytes are drawn as a round 90 by 90 image.
     */
    override fun onImageCaptured(imagebytes: ByteArray?, image_position: Int) {
        val imageSku = when (image_position) {
            1 -> findViewById<ImageView>(R.id.imageButton_stock_Pi1)
            2 -> findViewById<ImageView>(R.id.imageButton_stock_Pi2)
            3 -> findViewById<ImageView>(R.id.imageButton_stock_Pi3)
            4 -> findViewById<ImageView>(R.id.imageButton_stock_Pi4)
            5 -> findViewById<ImageView>(R.id.imageButton_invoice_pic1)
            6 -> findViewById<ImageView>(R.id.imageButton_invoice_pic2)
            else -> {
                null
            }
        }

        if (imageSku != null) {
            try {
                ImageLoader.loadImage(
                    this,
                    imagebytes,
                    imageSku,
                    ImageLoader.getRequestionsForSizeRound(
                        90, 90, CircleTransform(
                            this
                        )
                    )
                )
                // Runs only if loading succeeded. If loadImage throws, the exception goes to
                // Crashlytics and the photo buttons stay as they were.
                setEnabledOrDisable(ON)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }

        }
    }

    /**
     * EventBus throws when an object registers twice, so the isRegistered check guards against
     * onStart having already registered. The screen is kept on, a failed screen view report is
     * recorded rather than thrown, and quantities are refreshed when a record is present.
     */
    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        try {
            (getMyActivityContext()?.applicationContext as SalesfloApplication).recordScreenView(
                "Stock Damage",
                "StockDamageActivity"
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        if (mStockReturn != null) {
            mPresenter!!.showQuantityAndNumberOfDamageSKUs(
                mStockReturn,
                this@StockDamageActivity.findViewById(R.id.editText_quantity),
                this@StockDamageActivity.findViewById(R.id.editText_total_price),
                this@StockDamageActivity.findViewById(R.id.editText_skuCount)
            )
        }

    }

    /**
     * A cancelled result of any request re-enables the photo buttons and stops there. A successful
     * scan with request code 420 and data marks the visit verified, using visitId 0 when absent,
     * then tints the image and tags it so a later tap only reports it as scanned. Every other
     * result is treated as a photo for the stored slot.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_CANCELED) {
            setEnabledOrDisable(ON)
        } else if (data != null && requestCode == 420 && resultCode == RESULT_OK) {
            mPresenter?.onBarcodeVerified(mStockReturn?.visitId ?: 0)
            barcode_image?.tintOnVector(resColor = R.color.colorPrimary)
            barcode_image?.setTag(true)
        } else {
            mPresenter!!.onImageCaptured(requestCode, resultCode, data, selected_image_position)
        }
    }

    /**
     * Events are received from here until onPause unregisters; onStop unregisters again. Sticky
     * events posted meanwhile are kept and delivered on the next registration.
     */
    override fun onStart() {
        EventBus.getDefault().register(this)
        super.onStart()
    }

    override fun onPause() {

        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    override fun onStop() {

        EventBus.getDefault().unregister(this)
        super.onStop()
    }


    /**
     * Removing the sticky event stops a later registration from delivering it again. The record
     * becomes current, its purchase date is looked up by storeId, visitId and stockType, with 0
     * for the last two when absent, and the date becomes null when storeId is null.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @Throws(InterruptedException::class)
    fun onMessageEvent(event: StockReturnClickedEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        mStockReturn = event.stockReturn
        mStockReturn?.purchaseDate =
            mStockReturn?.storeId?.let {
                mPresenter?.getStockReturnPurchaseDate(
                    it,
                    mStockReturn?.visitId ?: 0,
                    mStockReturn?.stockType ?: 0
                )
            }
        storeId = event.stockReturn?.storeId ?: 0
        Log.d(TAG, "onMessageEvent: " + mStockReturn?.id)

        // Runs initializeViews again, this time with the real record instead of the null passed in
        // onCreate.
        mPresenter!!.initializeViews(
            editText_purchase_date,
            editText_expiry_date,
            spinnerReason,
            spinnerSubReason,
            spinnerPriceCode,
            editText_description,
            editText_batch_num,
            editText_invoice_num,
            editText_comment,
            spinnerCondition,
            spotseller_conidtionLayout,
            mStockReturn,
            button_submit,
            barcode_layout,
            barcode_image
        )
        // Each flag counts as on only when its preference equals exactly 1; these flags decide
        // which optional rows show.
        val is_enabled_batch_wise = (localSharedPreferences?.enableBatchCode == 1)
        val is_invoice_based_sdr = localSharedPreferences?.enableInvoiceBasedSDR == 1
        val enabale_dynamic_pricing = localSharedPreferences?.enableDynamicPricing ==1



        // Hides the batch row for stock type 1 when batch codes are off.
        when {
            (!is_enabled_batch_wise && mStockReturn?.stockType ==1) -> {
                findViewById<TableRow>(R.id.layout_batch).visibility = View.GONE

            }
        }
        when {
            (!is_enabled_batch_wise && is_invoice_based_sdr) -> {
                findViewById<TableRow>(R.id.layout_invoice).visibility = View.VISIBLE
            }
            else -> {
                findViewById<TableRow>(R.id.layout_invoice).visibility = View.GONE
            }
        }
        when {
            (!is_enabled_batch_wise && is_invoice_based_sdr && enabale_dynamic_pricing) -> {
                findViewById<TableRow>(R.id.layout_pricecode).visibility = View.VISIBLE

            }
            else -> {
                findViewById<TableRow>(R.id.layout_pricecode).visibility = View.GONE
            }
        }

        when {
            (is_enabled_batch_wise && is_invoice_based_sdr && enabale_dynamic_pricing) -> {
                // Every branch of this when sets all three rows, so its result is the final state.
                // The invoice row shows only when invoice is on, the price code row only when
                // invoice and pricing are both on, and the batch row when batch is on unless
                // invoice is off while pricing is on. For example, batch on, invoice off and
                // pricing on hides all three.
                findViewById<TableRow>(R.id.layout_batch).visibility = View.VISIBLE
                findViewById<TableRow>(R.id.layout_invoice).visibility = View.VISIBLE
                findViewById<TableRow>(R.id.layout_pricecode).visibility = View.VISIBLE
            }
            (!is_enabled_batch_wise && is_invoice_based_sdr && enabale_dynamic_pricing) -> {
                findViewById<TableRow>(R.id.layout_batch).visibility = View.GONE
                findViewById<TableRow>(R.id.layout_invoice).visibility = View.VISIBLE
                findViewById<TableRow>(R.id.layout_pricecode).visibility = View.VISIBLE
            }
            (!is_enabled_batch_wise && is_invoice_based_sdr && !enabale_dynamic_pricing) -> {
                findViewById<TableRow>(R.id.layout_batch).visibility = View.GONE
                findViewById<TableRow>(R.id.layout_invoice).visibility = View.VISIBLE
                findViewById<TableRow>(R.id.layout_pricecode).visibility = View.GONE
            }
            (!is_enabled_batch_wise && !is_invoice_based_sdr && enabale_dynamic_pricing) -> {
                findViewById<TableRow>(R.id.layout_batch).visibility = View.GONE
                findViewById<TableRow>(R.id.layout_invoice).visibility = View.GONE
                findViewById<TableRow>(R.id.layout_pricecode).visibility = View.GONE
            }

            (is_enabled_batch_wise && is_invoice_based_sdr && !enabale_dynamic_pricing) -> {
                findViewById<TableRow>(R.id.layout_batch).visibility = View.VISIBLE
                findViewById<TableRow>(R.id.layout_invoice).visibility = View.VISIBLE
                findViewById<TableRow>(R.id.layout_pricecode).visibility = View.GONE
            }
            (is_enabled_batch_wise && !is_invoice_based_sdr && !enabale_dynamic_pricing) -> {
                findViewById<TableRow>(R.id.layout_batch).visibility = View.VISIBLE
                findViewById<TableRow>(R.id.layout_invoice).visibility = View.GONE
                findViewById<TableRow>(R.id.layout_pricecode).visibility = View.GONE
            }
            else -> {
                findViewById<TableRow>(R.id.layout_batch).visibility = View.GONE
                findViewById<TableRow>(R.id.layout_invoice).visibility = View.GONE
                findViewById<TableRow>(R.id.layout_pricecode).visibility = View.GONE
            }
        }


    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DamagedSkusSelectedEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        // The sparse array must be non-null or the !! throws. Only the entry at the first key
        // index sets skuName and skuId, falling back to "" and 0 when it is null, while the whole
        // array goes to the presenter.
        val selectedSparseItemArray = event.sparseArray!!
        val skuModel = selectedSparseItemArray.get(event.sparseArray!!.keyAt(0))

        skuName = skuModel?.skuName ?: ""
        skuId = skuModel?.sKUId ?: 0
        Log.d(
            TAG,
            "onMessageEvent: DamagedSkusSelectedEvent skuId " + skuId + " sparse " + skuModel?.skuName
        )

        mPresenter!!.setPendingDamageSkusList(event.sparseArray)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @Throws(InterruptedException::class)
    fun onMessageEvent(event: SendObStoresSDREvent) {
        // The sticky event is removed so that a later registration does not handle the same store
        // list again.
        EventBus.getDefault().removeStickyEvent(event)
        // runBlocking holds the main thread until handleStoresMessage completes.
        runBlocking { handleStoresMessage(event, this@StockDamageActivity) }
    }
}
