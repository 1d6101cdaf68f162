/*
 * Runs the screen where a store's stock replacement is filled in: reason, sub-reason, quantity,
 * batch, comment, invoice number, purchase date, photos and a store barcode scan. Everything
 * gathered goes to the presenter on submit. Input arrives through three sticky EventBus events,
 * which set mStockReturn, skuId and skuName, and storeBarcode. The presenter is kept in
 * StateMaintainer across configuration changes. It does the logic and calls back through the
 * RequiredViewOps methods here to show or hide dialogs, progress, store details and captured
 * images. A photo first needs a permission grant, then a capture started by the presenter.
 * onActivityResult routes the result using the request code and the slot remembered in
 * selected_image_position.
 */
package com.ixnevex.salesflo.stockreplacement.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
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
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.github.lzyzsd.circleprogress.DonutProgress
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.common.CircleTransform
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.common.tintOnVector
import com.ixnevex.salesflo.common.Log as CommonLog
import com.ixnevex.salesflo.events.DamagedSkusSelectedEvent
import com.ixnevex.salesflo.events.SendObStoresSDREvent
import com.ixnevex.salesflo.events.StockReturnClickedEvent
import com.ixnevex.salesflo.imageloader.ImageLoader
import com.ixnevex.salesflo.stockreplacement.MVP_StockReplacement
import com.ixnevex.salesflo.stockreplacement.model.StockReplacementModel
import com.ixnevex.salesflo.stockreplacement.presenter.StockReplacementPresenter
import com.ixnevex.salesflo.storescanner.view.StoreScannerActivity
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.weiwangcn.betterspinner.library.BetterSpinner
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import es.dmoral.toasty.Toasty

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.CustomMethods
import unnamed.checkIfAppPackageInstall

/**
 * The activity is its own click, text and editor-action listener; onClick dispatches by view id,
 * while the TextWatcher and editor action are attached only to the batch field.
 */
class StockReplacementActivity : BaseActivity(), MVP_StockReplacement.RequiredViewOps, View.OnClickListener,
    TextWatcher, TextView.OnEditorActionListener {

    companion object {
        private val TAG = StockReplacementActivity::class.java.simpleName
        /**
         * Arguments for setEnabledOrDisable; any other value leaves the photo buttons untouched.
         */
        private const val ON = 1
        private const val OFF = 0
    }

    /**
     * Id of the first SKU in the last DamagedSkusSelectedEvent; stays 0 until one arrives and is
     * sent with every batch search.
     */
    var skuId = 0
    /**
     * Name of that same SKU, written into the store details table by updateStoreDetails; empty
     * when the event's SKU has no name.
     */
    var skuName = ""
    private var lay_stock_Img: TableRow? = null
    private var lay_invoice_Img: TableRow? = null
    private var layout_addkus: TableRow? = null
    lateinit var alertDialog: LovelyStandardDialog
    private var storesListDialog: LovelyCustomDialog? = null
    private var progressDialog: LovelyProgressDialog? = null
    private var storeConfirmDialog: LovelyStandardDialog? = null
    private var datePickerDialog: DatePickerDialog? = null
    private var quantityDialog: LovelyCustomDialog? = null
    private var exitConfirmDialog: LovelyStandardDialog? = null
    /**
     * Set by setupMVP in onCreate before any other method here dereferences it with !!.
     */
    internal var mPresenter: MVP_StockReplacement.ProvidedPresenterOps? = null
    /**
     * Keeps the presenter and model in the fragment manager under their class names, keyed by this
     * activity's class name, so a recreated activity can reuse them.
     */
    private val mStateMaintainer = StateMaintainer(supportFragmentManager, StockReplacementActivity::class.java.name)
    /**
     * The return being edited; it comes from StockReturnClickedEvent or updateStoreDetails and is
     * handed to the presenter on submit, sku count taps, quantity taps and back press.
     */
    private var mStockReturn: StockReturn? = null
    /**
     * Slot of the last photo request whose permission was granted; onActivityResult passes it back
     * to the presenter so the picture lands in that slot.
     */
    private var selected_image_position = 0
    private var layout_vankus: TableRow? = null
    private var layout_storeskus: TableRow? = null
    /**
     * Becomes true once a store arrives through SendObStoresSDREvent and is passed with every
     * onSkuCountClicked call.
     */
    internal var isFromStoresList = false
    private var localSharedPreferences: LocalSharedPreferences? = null
    private lateinit var editText_skuCount_storeskus: EditText
    private lateinit var editText_skuCount_vanskus: EditText

    /**
     * Barcode of the store from SendObStoresSDREvent; while it is null, tapping the barcode image
     * only warns and never opens the scanner.
     */
    override var storeBarcode: String? = null

    /**
     * Forwards only the clicked position; the presenter maps it onto its own reason list.
     */
    private val onResaonSelectedSpinner = AdapterView.OnItemClickListener { _, _, i, _ ->
        mPresenter!!.onReasonSelected(i)
    }

    private val onSubResaonSelectedSpinner = AdapterView.OnItemClickListener { _, _, i, _ ->
        mPresenter!!.onSubReasonSelected(i)
    }
    /**
     * Collects the permission request subscriptions so onDestroy can dispose any that are still
     * pending.
     */
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()

    /**
     * Toggles only the two stock photo buttons: OFF while a capture is pending, ON after a
     * cancelled activity result or a loaded image.
     */
    private fun setEnabledOrDisable(onOrOFF: Int) {
        when (onOrOFF) {
            ON -> {
                var imageSecond: ImageView? = findViewById(R.id.imageButton_stock_Pi1)
                imageSecond!!.isEnabled = true
                imageSecond = findViewById(R.id.imageButton_stock_Pi2)
                imageSecond!!.isEnabled = true
            }
            OFF -> {
                var imageSecond: ImageView? = findViewById(R.id.imageButton_stock_Pi1)
                imageSecond!!.isEnabled = false
                imageSecond = findViewById(R.id.imageButton_stock_Pi2)
                imageSecond!!.isEnabled = false
            }
        }
    }

    /**
     * Must run after setupView, which assigns the two lateinit sku count fields used first here;
     * reading them earlier throws.
     */
    private fun setupListeners() {
        editText_skuCount_storeskus.setOnClickListener(this)
        editText_skuCount_vanskus.setOnClickListener(this)
        findViewById<Button>(R.id.button_validate).setOnClickListener(this)
        findViewById<ImageView>(R.id.imageButton_stock_Pi1).setOnClickListener(this)
        findViewById<Button>(R.id.button_validate).setOnClickListener(this)
        findViewById<ImageView>(R.id.imageButton_stock_Pi2).setOnClickListener(this)
        findViewById<EditText>(R.id.editText_quantity).setOnClickListener(this)
        findViewById<Button>(R.id.button_submit).setOnClickListener(this)
        val reasonSpinner = findViewById<BetterSpinner>(R.id.spinnerReason)
        reasonSpinner.setOnItemClickListener(onResaonSelectedSpinner)
        val subReasonSpinner = findViewById<BetterSpinner>(R.id.spinnerSubReason)
        subReasonSpinner.setOnItemClickListener(onSubResaonSelectedSpinner)
    }

    /**
     * Order matters: setupMVP creates or restores mPresenter, which setupView and initializeViews
     * dereference with !!, and setupView loads the preferences read below. initializeViews gets a
     * null return here; the event handlers call it again with real data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stock_replacement)
        val activityRootView: View = findViewById(R.id.parentLayout)
        setupUI(activityRootView)
        setupMVP()
        setupView()
        setupListeners()
        mPresenter!!.initializeViews(
            findViewById<BetterSpinner>(R.id.spinnerReason),
            findViewById<BetterSpinner>(R.id.spinnerSubReason),
            findViewById<EditText>(R.id.editText_quantity),
            null,
            findViewById<AutoCompleteTextView>(R.id.editText_batch),
            findViewById<EditText>(R.id.editText_comment),
            findViewById<EditText>(R.id.editText_invoice_num),
            findViewById<EditText>(R.id.editText_purchase_date),
            findViewById<Button>(R.id.button_submit),
            findViewById<LinearLayout>(R.id.barcode_layout),
            findViewById<ImageView>(R.id.barcode_image)
        )
        // The batch row stays only when both flags are exactly 1; a null preferences object also
        // hides it, since null differs from 1.
        if (localSharedPreferences?.enableBatchCode != 1 || localSharedPreferences?.enableBatchOnStockReplacement != 1)
            findViewById<TableRow>(R.id.layout_batch)!!.visibility = View.GONE
    }

    /**
     * On the first start, or when the maintainer reports recreation, a new presenter and model are
     * built and stored; in the recreation case this instance is also finished. Otherwise the
     * retained presenter is fetched and rebound to this new view.
     */
    private fun setupMVP() {
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            if (mStateMaintainer.wasRecreated()) finish()

            // The presenter is built with the view first and gets its model through setModel
            // afterwards, because the model takes the presenter in its constructor.
            val presenter = StockReplacementPresenter(this)
            val model = StockReplacementModel(presenter)
            presenter.setModel(model)
            mStateMaintainer.put(presenter)
            mStateMaintainer.put(model)
            mPresenter = presenter
        } else {
            mPresenter = mStateMaintainer.get(StockReplacementPresenter::class.java.name) as MVP_StockReplacement.ProvidedPresenterOps?
            mPresenter?.setView(this)
        }
    }

    /**
     * Dismisses every dialog this screen may still hold before its window goes away. The lateinit
     * check avoids touching an unassigned alert dialog, and isChangingConfigurations lets the
     * presenter tell a rotation from a real finish.
     */
    override fun onDestroy() {
        hideStoresListDialog()
        hideProgress()
        hideStoreConfirmDialog()
        hideDatePickerDialog()
        hideExitConfirmDialog()
        hideQuantityDialog()
        if (::alertDialog.isInitialized) hideAlertDialog()
        if (compositeDisposable != null && !compositeDisposable.isDisposed)
            compositeDisposable.dispose()
        mPresenter?.onDestroy(isChangingConfigurations)
        super.onDestroy()
    }

    /**
     * Requests the permissions that match the Android version, then on grant remembers the slot
     * and lets the presenter start the capture. A denial only shows a toast, and errors are only
     * printed.
     */
    private fun takePhoto(PICTURE_DONE: Int) {

        // From Android 13 (TIRAMISU) the media read permissions are requested instead of
        // WRITE_EXTERNAL_STORAGE.
        val sqlPermissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val disposable: Disposable = TedRx2Permission.with(this)
            .setDeniedMessage(R.string.permission_denied_message)
            .setPermissions(*sqlPermissions)
            .request()
            .subscribe({ tedPermissionResult ->
                if (tedPermissionResult.isGranted) {
                    // Stored before the capture starts because the result carries only a request
                    // code; this value tells the presenter which slot the picture belongs to.
                    selected_image_position = PICTURE_DONE
                    mPresenter!!.onTakePhotoButtonClicked(this, PICTURE_DONE)
                } else
                    Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_SHORT).show()
            }, { throwable -> throwable.printStackTrace() })

        compositeDisposable!!.add(disposable)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupView() {
        localSharedPreferences = LocalSharedPreferences.getsInstance(this)

        layout_storeskus = findViewById(R.id.layout_storeskus)
        layout_vankus = findViewById(R.id.layout_vankus)
        findViewById<EditText>(R.id.editText_purchase_date).setOnClickListener(this)
        findViewById<ImageView>(R.id.barcode_image).setOnClickListener(this)
        editText_skuCount_vanskus = findViewById(R.id.editText_skuCount_vanskus)
        editText_skuCount_storeskus = findViewById(R.id.editText_skuCount_storeskus)

        findViewById<ImageButton>(R.id.clear_edittext).setOnClickListener(this)
        findViewById<AutoCompleteTextView>(R.id.editText_batch)!!.addTextChangedListener(this)
        findViewById<AutoCompleteTextView>(R.id.editText_batch)!!.setOnEditorActionListener(this)//batchCode
        mPresenter!!.initializeViewsForSDR(layout_storeskus!!, layout_vankus!!)
        // Touching the scroll area ends batch editing: focus is cleared, and non-empty batch text
        // is locked and validated. Returning false lets the ScrollView still handle the touch, so
        // scrolling keeps working.
        findViewById<ScrollView>(R.id.scroll_view).setOnTouchListener { v, _ ->
            v.clearFocus()
            if (findViewById<AutoCompleteTextView>(R.id.editText_batch).text.length > 0) {
                //validate batch
                findViewById<AutoCompleteTextView>(R.id.editText_batch).isFocusable = false
                mPresenter!!.validateBatch()
            }
            Log.d(TAG, "setupView: TOUCH EVENT")
            false
        }
    }

    /**
     * Dispatches by view id for every view registered here as listener; an id with no branch does
     * nothing.
     */
    override fun onClick(view: View) {
        val viewId = view.id
        when (viewId) {
            R.id.clear_edittext -> {
                // Clearing makes the batch field touch-focusable again, after validation had made
                // it non-focusable.
                findViewById<AutoCompleteTextView>(R.id.editText_batch).isFocusableInTouchMode = true
                findViewById<AutoCompleteTextView>(R.id.editText_batch).setText("")
            }
            // All form fields, the current return and the button itself go to the presenter, which
            // checks and saves the entry.
            R.id.button_submit -> mPresenter!!.onSubmitButtonClicked(
                findViewById<Button>(R.id.button_submit),
                mStockReturn,
                findViewById<EditText>(R.id.editText_quantity),
                findViewById<EditText>(R.id.editText_total_price),
                findViewById<AutoCompleteTextView>(R.id.editText_batch),
                findViewById<EditText>(R.id.editText_purchase_date),
                findViewById<EditText>(R.id.editText_comment),
                findViewById<EditText>(R.id.editText_invoice_num), //invoice
                findViewById<ImageView>(R.id.barcode_image)
            )
            // The three count fields share one presenter call and differ only in the constant
            // naming which list was tapped.
            R.id.editText_skuCount_storeskus ->
                mPresenter!!.onSkuCountClicked(mStockReturn, isFromStoresList, CommonConstants.STORE_SKUS_COUNT_CLICKED)
            R.id.editText_skuCount_vanskus ->
                mPresenter!!.onSkuCountClicked(mStockReturn, isFromStoresList, CommonConstants.VAN_SKUS_COUNT_CLICKED)
            R.id.editText_skusCount ->
                mPresenter!!.onSkuCountClicked(mStockReturn, isFromStoresList, CommonConstants.SKUS_COUNT_CLICKED)
            R.id.imageButton_stock_Pi1 -> {
                // When this package is missing, both stock image buttons are disabled until a
                // cancelled result or a loaded image turns them back on. Position 1 belongs to
                // this button and 2 to the second one, where onImageCaptured shows them.
                if (!checkIfAppPackageInstall(this, "com.github.fkloft.gallerycam"))
                    setEnabledOrDisable(OFF)
                takePhoto(1)
            }
            R.id.imageButton_stock_Pi2 -> {
                if (!checkIfAppPackageInstall(this, "com.github.fkloft.gallerycam"))
                    setEnabledOrDisable(OFF)
                takePhoto(2)
            }
            // The camera buttons use the same capture flow with their own slot; onImageCaptured
            // shows a preview only for slots 1 and 2.
            R.id.imageButton_camera1 -> {
                if (!checkIfAppPackageInstall(this, "com.github.fkloft.gallerycam"))
                    setEnabledOrDisable(OFF)
                takePhoto(1)
            }
            R.id.imageButton_camera2 -> {
                if (!checkIfAppPackageInstall(this, "com.github.fkloft.gallerycam"))
                    setEnabledOrDisable(OFF)
                takePhoto(2)
            }
            R.id.imageButton_camera3 -> {
                if (!checkIfAppPackageInstall(this, "com.github.fkloft.gallerycam"))
                    setEnabledOrDisable(OFF)
                takePhoto(3)
            }
            R.id.imageButton_camera4 -> {
                if (!checkIfAppPackageInstall(this, "com.github.fkloft.gallerycam"))
                    setEnabledOrDisable(OFF)
                takePhoto(4)
            }
            R.id.button_validate ->
                mPresenter!!.onValidateButtonClicked(findViewById<EditText>(R.id.editText_search)!!.text.toString())
            R.id.editText_purchase_date ->
                mPresenter!!.onPurchaseDateClicked(findViewById<EditText>(R.id.editText_purchase_date))
            // With no store barcode a warning shows; an image tagged true after a scan gives a
            // success toast; otherwise the scanner opens with request code 420 to match the store
            // barcode. A null barcode together with a true tag shows both toasts.
            R.id.barcode_image -> {
                if (storeBarcode == null) {
                    showToast(CustomMethods.getToast(this, CommonConstants.TOAST_TYPE_WARNING, "Store barcode not available"))
                }
                val scannedImage = findViewById<ImageView>(R.id.barcode_image)
                if (scannedImage != null && scannedImage.tag == true) {
                    showToast(CustomMethods.getToast(this, CommonConstants.TOAST_TYPE_SUCCESS, "Already Scanned..."))
                } else if (storeBarcode != null) {
                    startActivityForResult(StoreScannerActivity.openForMatch(this, storeBarcode!!), 420)
                }
            }
            // Tapping the quantity field opens the presenter's quantity dialog for the current
            // return.
            R.id.editText_quantity -> mPresenter!!.showDialog(mStockReturn)
        }
    }

    /**
     * The event is sticky, so it may have been posted before this screen registered; removing it
     * keeps it from being delivered again on the next register. The purchase date is looked up by
     * store and visit, using 0 for a null id, before the form is filled.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @Throws(InterruptedException::class)
    fun onMessageEvent(event: StockReturnClickedEvent) {
        CommonLog.i("onMessageEvent", "onMessageEvent is called on 157")
        EventBus.getDefault().removeStickyEvent(event)
        this.mStockReturn = event.stockReturn

        if (mStockReturn != null) {
            mStockReturn?.purchaseDate = mPresenter?.getStockReturnPurchaseDate(mStockReturn?.storeId ?: 0, mStockReturn?.visitId ?: 0, 0)
        }
        mPresenter!!.initializeViews(
            findViewById<BetterSpinner>(R.id.spinnerReason),
            findViewById<BetterSpinner>(R.id.spinnerSubReason),
            findViewById<EditText>(R.id.editText_quantity),
            mStockReturn,
            findViewById<AutoCompleteTextView>(R.id.editText_batch),
            findViewById<EditText>(R.id.editText_comment),
            findViewById<EditText>(R.id.editText_invoice_num),
            findViewById<EditText>(R.id.editText_purchase_date),
            findViewById<Button>(R.id.button_submit),
            findViewById<LinearLayout>(R.id.barcode_layout),
            findViewById<ImageView>(R.id.barcode_image)
        )
        Log.d(TAG, "onMessageEvent: StockReturnClickedEvent " + mStockReturn?.storeId)

        // Here the row is hidden only when all three hold: batch codes off, stock type 0 and batch
        // off for replacement. Nothing here makes a row hidden in onCreate visible again.
        if (localSharedPreferences?.enableBatchCode != 1)
            if (mStockReturn?.stockType == 0)
                if (localSharedPreferences?.enableBatchOnStockReplacement != 1)
                    findViewById<TableRow>(R.id.layout_batch)!!.visibility = View.GONE
    }

    /**
     * Only slots 1 and 2 have a preview; any other position changes no view, so disabled buttons
     * stay disabled. A successful load shows a 90 by 90 circle and enables both buttons; a failure
     * is printed and leaves them as they were.
     */
    override fun onImageCaptured(image: ByteArray?, imagePosition: Int) {
        var imageView: ImageView? = null
        when (imagePosition) {
            1 -> imageView = findViewById(R.id.imageButton_stock_Pi1)
            2 -> imageView = findViewById(R.id.imageButton_stock_Pi2)
        }

        if (imageView != null) {
            try {
                ImageLoader.loadImage(this, image, imageView, ImageLoader.getRequestionsForSizeRound(90, 90, CircleTransform(this)))
                setEnabledOrDisable(ON)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override val myAppContext: Context?
        get() = applicationContext

    /**
     * Reads focus from the window and returns null when there is no window or nothing has focus.
     */
    override fun getCurrentFocus(): View? {
        return window?.currentFocus
    }

    override val myActivityContext: Context?
        get() = this

    /**
     * Like the other show methods below, a new dialog is dropped while the stored one still shows,
     * so at most one of each kind is up and the matching hide method dismisses the stored one.
     */
    override fun showStoresListDialog(storesListDialog: LovelyCustomDialog?) {
        if (this.storesListDialog != null && this.storesListDialog!!.isShowing) return
        this.storesListDialog = storesListDialog
        storesListDialog?.show()
    }

    override fun hideStoresListDialog() {
        storesListDialog?.dismiss()
    }

    /**
     * The dialog passed in must be non-null whenever none is showing, because it is shown with !!.
     */
    override fun showProgress(progressDialog: LovelyProgressDialog?) {
        if (this.progressDialog != null && this.progressDialog!!.isShowing)
            return
        this.progressDialog = progressDialog
        progressDialog!!.show()
    }

    override fun showProgressSDR() {
        showProgress_SDR()
    }

    override fun hideProgressSDR() {
        hideProgress_SDR()
    }

    override fun hideProgress() {
        progressDialog?.dismiss()
    }

    override fun hideSoftKeyboard() {
        CustomMethods.hideSoftKeyboard(this)
    }

    override fun showStoreConfirmDialog(storeConfirmDialog: LovelyStandardDialog?) {
        if (this.storeConfirmDialog != null && this.storeConfirmDialog!!.isShowing) return
        this.storeConfirmDialog = storeConfirmDialog
        storeConfirmDialog?.show()
    }

    override fun hideStoreConfirmDialog() {
        storeConfirmDialog?.dismiss()
    }

    /**
     * Left empty, so presenter calls to show or hide sku count progress have no visible effect.
     */
    override fun showSkuCountProgress() {

    }

    override fun hideSkuCountProgress() {

    }

    /**
     * Once a store is fixed, the manual store search field and its validate button leave the
     * layout.
     */
    override fun hideStoreSearchViews() {
        findViewById<EditText>(R.id.editText_search)!!.visibility = View.GONE
        findViewById<Button>(R.id.button_validate)!!.visibility = View.GONE
    }

    /**
     * Adds the amount to the donut's current progress instead of replacing it. For example,
     * current 30.0 plus 25 gives 55.0: the progress becomes "55" after rounding and the label
     * "55.0".
     */
    override fun updateProgressSDR(totalProgress: Int) {
        CommonLog.i(TAG, "---totalProgress : " + totalProgress + "\n"
                + "currentProgress : " + findViewById<DonutProgress>(R.id.donut_progressSDR).progress)

        val totalProg = findViewById<DonutProgress>(R.id.donut_progressSDR).progress + totalProgress

        findViewById<DonutProgress>(R.id.donut_progressSDR).setDonut_progress(Math.round(totalProg).toString())

        findViewById<DonutProgress>(R.id.donut_progressSDR).setText(totalProg.toString())
    }

    /**
     * Shows the store table for the given return and keeps it in mStockReturn. A return with a
     * non-zero channel gets its quantities shown at once; otherwise the channel is looked up
     * first.
     */
    override fun updateStoreDetails(stockReturn: StockReturn?) {
        CustomMethods.hideSoftKeyboard(this)
        mStockReturn = stockReturn
        findViewById<TableLayout>(R.id.tableLayout_storeDetails)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.title_storeCode)!!.text = resources.getString(R.string.sku_name)
        findViewById<TextView>(R.id.title_storeName)!!.text = resources.getString(R.string.store_code)
        findViewById<TextView>(R.id.title_storeOwnerName)!!.text = resources.getString(R.string.retailer_name)

        findViewById<TextView>(R.id.textView_storeName)!!.text = mStockReturn!!.storeCode
        findViewById<TextView>(R.id.textView_storeCode)!!.text = skuName
        findViewById<TextView>(R.id.textView_storeOwnerName)!!.text = mStockReturn?.storeOwnerName
        CommonLog.d("-----", "====" + mStockReturn!!.channelID)
        // A fresh StockReturn carrying only store id, app user id and, when found, the channel is
        // what updateStockReplacement receives. For example, a lookup of 7 sets channelID to 7,
        // while 0 leaves the default.
        var channelUpdate: StockReturn? = StockReturn()
        if (mStockReturn!!.channelID != 0)
            if (!mStockReturn!!.channelID.equals("")) {
                mPresenter!!.showQuantityAndNumberOfDamageSKUs(mStockReturn, findViewById<EditText>(R.id.editText_quantity), findViewById<EditText>(R.id.editText_total_price), true)
                return
            }
        // The store lookup and update run off the main thread, and the quantities are shown once
        // they finish. The result must be non-null (the !! below throws otherwise), and it is
        // copied onto channelUpdate only when it is positive.
        lifecycleScope.launch {
            val channelID = withContext(Dispatchers.IO) {
                mPresenter!!.getStoreByStoreId(mStockReturn!!.storeId.toString())
            }
            channelUpdate?.storeId = mStockReturn!!.storeId
            channelUpdate?.appUserId = mStockReturn!!.appUserId
            if (channelID!! > 0)
                channelUpdate?.channelID = channelID
            withContext(Dispatchers.IO) {
                mPresenter!!.updateStockReplacement(channelUpdate)
            }
            mPresenter!!.showQuantityAndNumberOfDamageSKUs(mStockReturn, findViewById<EditText>(R.id.editText_quantity), findViewById<EditText>(R.id.editText_total_price), true)
        }
    }

    /**
     * The dialog is built on every call but shown only when no earlier alert is open, so a second
     * message while one shows is dropped. The lateinit check must come first because
     * alertDialogOpen reads the field directly.
     */
    override fun showAlertDialog(msg: String?) {
        val dialog = LovelyStandardDialog(myActivityContext)
            .setTopColorRes(R.color.colorNormalDialog)
            .setButtonsColorRes(R.color.black)
            .setCancelable(true)
            .setTitle(R.string.alert_filter)
            .setMessage(msg)

        // OK makes the batch field touch-focusable again after validation locked it, so the batch
        // can be corrected.
        val newAlertDialog = dialog.setNeutralButton(myActivityContext?.getString(R.string.okay)?.lowercase(Locale.getDefault())) {
            Log.d(TAG, "showAlertDialog: ")
            findViewById<AutoCompleteTextView>(R.id.editText_batch).isFocusableInTouchMode = true//batchCode
        }
        if (::alertDialog.isInitialized && alertDialogOpen()) return
        alertDialog = newAlertDialog
        alertDialog.show()
    }

    /**
     * Reads the lateinit field directly, so callers must know it is assigned, as showAlertDialog
     * and onDestroy check.
     */
    override fun alertDialogOpen(): Boolean {
        if (alertDialog.isShowing)
            return true
        return false
    }

    override fun hideAlertDialog() {
        alertDialog.dismiss()
    }

    /**
     * The date picker is a fragment, so isAdded rather than isShowing tells whether it is already
     * up; it is added under the tag DatePickerSDR.
     */
    override fun showDatePickerDialog(datePickerDialog: DatePickerDialog?) {
        if (this.datePickerDialog != null && this.datePickerDialog!!.isAdded)
            return

        this.datePickerDialog = datePickerDialog

        datePickerDialog?.show(supportFragmentManager, "DatePickerSDR")
    }

    override fun hideDatePickerDialog() {
        datePickerDialog?.dismiss()
    }

    override fun showQuantityDialog(quantityDialog: LovelyCustomDialog?) {
        if (this.quantityDialog != null && this.quantityDialog!!.isShowing)
            return
        this.quantityDialog = quantityDialog

        quantityDialog!!.show()
    }

    override fun showToast(toast: Toast?) {
        if (toast != null) toast.show()
    }

    override fun hideQuantityDialog() {
        quantityDialog?.dismiss()
    }

    /**
     * Back goes to the presenter, which may ask for confirmation; the screen only closes when
     * onExit runs the default back handling.
     */
    override fun onBackPressed() {
        mPresenter?.onBackPressed(mStockReturn)
    }

    override fun showExitConfirmDialog(exitConfirmDialog: LovelyStandardDialog?) {

        if (this.exitConfirmDialog != null && this.exitConfirmDialog!!.isShowing)
            return
        this.exitConfirmDialog = exitConfirmDialog

        exitConfirmDialog!!.show()
    }

    override fun hideExitConfirmDialog() {
        exitConfirmDialog?.dismiss()
    }

    override fun onExit() {
        super.onBackPressed()
    }

    /**
     * Registers only when not yet registered, since EventBus throws on a second registration and
     * onStart may have registered already. With a return loaded, spot sellers with onlineSDR 1 get
     * the SDR refresh that also fills the store sku count; all others get the standard one.
     */
    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (mStockReturn != null) {

            if (LocalSharedPreferences.getsInstance(this).onlineSDR == 1 && LocalSharedPreferences.getsInstance(this).appUserType == AppUsersTypes.TYPE_SPOT_SELLER)
                mPresenter!!.showQuantityAndNumberOfDamageSKUsForSdr(mStockReturn, findViewById<EditText>(R.id.editText_quantity), findViewById<EditText>(R.id.editText_total_price), editText_skuCount_storeskus, false)
            else mPresenter!!.showQuantityAndNumberOfDamageSKUs(mStockReturn, findViewById<EditText>(R.id.editText_quantity), findViewById<EditText>(R.id.editText_total_price), false)

        }
    }

    /**
     * Subscribers are registered from onStart and onResume and unregistered in onPause, so events, including
     * stored sticky ones, arrive only while the screen is resumed.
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
     * Checked in order: any cancelled result (code 0) only re-enables the photo buttons, even for
     * the scanner; a successful scan with data (request 420) marks the visit verified; everything
     * else is a photo result for selected_image_position.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 0) {
            setEnabledOrDisable(ON)
        } else if (data != null && requestCode == 420 && resultCode == Activity.RESULT_OK) {
            mPresenter?.onBarcodeVerified(mStockReturn?.visitId ?: 0)
            var scannedImage: ImageView? = findViewById(R.id.barcode_image)
            scannedImage?.tintOnVector(resColor = R.color.colorPrimary)
            scannedImage = findViewById(R.id.barcode_image)
            // onClick checks this true tag to answer later taps with an Already Scanned toast
            // instead of reopening the scanner.
            scannedImage?.tag = true
        } else {
            mPresenter!!.onImageCaptured(requestCode, resultCode, data, selected_image_position)
        }
    }

    // From BATCH CODE EditText
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        // Searches batches on every edit, clearing included, with the current skuId, which is 0
        // until a SKU event arrives.
        mPresenter!!.searchBatchNumber(charSequence.toString(), skuId)
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * The clear button shows only while the batch has text; INVISIBLE keeps its space in the
     * layout.
     */
    override fun afterTextChanged(editable: Editable?) {
        Log.d(TAG, "afterTextChanged: ")
        if (editable.toString().length > 0)
            findViewById<ImageButton>(R.id.clear_edittext).visibility = View.VISIBLE//batchRelated
        else findViewById<ImageButton>(R.id.clear_edittext).visibility = View.INVISIBLE
    }

    /**
     * Any editor action on a non-empty batch locks the field, validates it and hides the keyboard.
     * It returns true in every case, so the action is consumed even when the field is empty.
     */
    override fun onEditorAction(textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
        if (findViewById<AutoCompleteTextView>(R.id.editText_batch).text.length > 0) {
            findViewById<AutoCompleteTextView>(R.id.editText_batch).isFocusable = false
            mPresenter!!.validateBatch()
            hideSoftKeyboard()
        }
        return true
    }

    /**
     * Records the submission as an analytics event and as a per-user counter increased by 1.
     */
    override fun onReplacementSubmitted() {
        this.trackEvent("Stock Replacement Submitted")
        val people = mixpanel().people
        people.increment("Stock Replacement Submitted", 1.0)
    }

    /**
     * Posts to the UI thread so it may be called from any thread. Positions 1 to 4 name a stock
     * image and 5 or 6 an invoice image, with the number appended; 3 gives the stock image text
     * plus 3, while 0 or 7 show nothing.
     */
    override fun recaptureImage(imagePosition: Int) {
        CommonLog.i("++--++", "In Activity : recaptureImage imagePosition :  " + imagePosition)
        runOnUiThread {
            if (imagePosition > 0 && imagePosition < 5) {
                Toasty.error(getActivityContext(), resources.getString(R.string.stock_image) + imagePosition, Toast.LENGTH_LONG, true).show()
            }
            if (imagePosition == 5 || imagePosition == 6) {
                Toasty.error(getActivityContext(), resources.getString(R.string.invoice_image) + imagePosition, Toast.LENGTH_LONG, true).show()
            }
        }
    }

    /**
     * Only the entry at the first key supplies skuId and skuName; the whole array and the stock
     * type go to the presenter. The sticky copy is removed after reading, so the event is handled
     * once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DamagedSkusSelectedEvent) {
        val damageSKU: DamageSKU? = event.sparseArray!!.get(event.sparseArray!!.keyAt(0))
        skuName = damageSKU?.skuName ?: ""
        skuId = damageSKU?.sKUId ?: 0
        EventBus.getDefault().removeStickyEvent(event)
        Log.d(TAG, "DamagedSkusSelectedEvent:sKUId " + " " + damageSKU?.sKUId + " sparse Array " + event.sparseArray.size())
        mPresenter!!.setPendingDamageSkusList(event.sparseArray, event.stockType)
    }

    /**
     * Loads the saved return for this store and visit, with 0 as the last argument. With none, a
     * new one of stock type 0 is built from the store data, shown via updateStoreDetails, and the
     * search views hidden. Otherwise the existing return gets pjpId, owner name and distributor
     * code and refills the form.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SendObStoresSDREvent) {
        lifecycleScope.launch(Dispatchers.Main) {
            CommonLog.i("onMessageEvent", "onMessageEvent is called on 231")
            EventBus.getDefault().removeStickyEvent(event)
            val stockReturn: StockReturn? = mPresenter!!.getStockReturn(event.obStores!!.storeId, event.obStores!!.visitId, 0)
            storeBarcode = event.obStores?.storeBarcode
            if (stockReturn == null) {
                val sr = StockReturn()
                sr.storeId = event.obStores!!.storeId
                sr.storeCode = event.obStores!!.storeCode
                sr.storeName = event.obStores!!.storeName
                sr.visitId = event.obStores!!.visitId
                sr.storeName = event.obStores!!.storeName
                sr.stockType = 0
                sr.appUserId = event.obStores!!.appUserId
                sr.storeRegistered = event.obStores!!.storeRegistered
                sr.distributorId = event.obStores!!.distributorId
                sr.channelID = event.obStores!!.channelId
                sr.pjpId = event.pjpID
                sr.storeOwnerName = event.obStores?.contactPersonName
                sr.distributorCode = event.obStores?.distributorCode
                updateStoreDetails(sr)
                hideStoreSearchViews()
            } else {
                stockReturn.pjpId = event.pjpID
                stockReturn.batchNo = stockReturn.batchNo
                stockReturn.storeOwnerName = event.obStores?.contactPersonName
                stockReturn.distributorCode = event.obStores?.distributorCode
                mPresenter!!.initializeViews(
                    findViewById<BetterSpinner>(R.id.spinnerReason),
                    findViewById<BetterSpinner>(R.id.spinnerSubReason),
                    findViewById<EditText>(R.id.editText_quantity),
                    stockReturn,
                    findViewById<AutoCompleteTextView>(R.id.editText_batch),
                    findViewById<EditText>(R.id.editText_comment),
                    findViewById<EditText>(R.id.editText_invoice_num),
                    findViewById<EditText>(R.id.editText_purchase_date),
                    findViewById<Button>(R.id.button_submit),
                    findViewById<LinearLayout>(R.id.barcode_layout),
                    findViewById<ImageView>(R.id.barcode_image)
                )
            }
            // Both paths end with the store name as title and isFromStoresList set, which later
            // sku count taps pass on.
            updateToolbarTitle(event.obStores!!.storeName)
            isFromStoresList = true
        }
    }
}
