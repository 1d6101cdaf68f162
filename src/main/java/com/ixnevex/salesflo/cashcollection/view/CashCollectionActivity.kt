/*
 * Runs one screen for three collection flows, picked by an int extra: cash collection, cheque
 * collection and deposit slip. The activity acts as a passive view. It binds widgets and forwards
 * clicks and text edits to the presenter, and the presenter calls back through the RequiredViewOps
 * overrides here to fill, reset or reveal parts of the layout. A store arrives through a sticky
 * EventBus event; the handler keeps it and hands it to the presenter, which answers with
 * onCashCollectionStoreSelected or onChequeCollectionStoreSelected. A photo goes from a permission
 * request to the presenter, comes back through onActivityResult, and returns as bytes to
 * onImageCaptured. onCreate must bind the views, then build or reuse the presenter, then read the
 * extra, and only then register for events.
 */
package com.ixnevex.salesflo.cashcollection.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import androidx.fragment.app.DialogFragment
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope

import com.gun0912.tedpermission.TedPermissionResult
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.ChequeCollection
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.cashcollection.MVP_CashCollection
import com.ixnevex.salesflo.cashcollection.model.CashCollectionModel
import com.ixnevex.salesflo.cashcollection.presenter.CashCollectionPresenter
import com.ixnevex.salesflo.cashcollectionstoresearch.helper.CashActivityType
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.common.tintOnVector
import com.ixnevex.salesflo.events.SendObStoresEvent
import com.ixnevex.salesflo.events.StoreSelectedEventBus
import com.ixnevex.salesflo.imageloader.ImageLoader
import com.ixnevex.salesflo.storescanner.view.StoreScannerActivity
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.weiwangcn.betterspinner.library.BetterSpinner
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import net.cachapa.expandablelayout.ExpandableLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.CustomMethods

/**
 * Acts as the click listener for every clickable widget and as the TextWatcher for the cash amount
 * field only; the cheque amount field gets its own anonymous watcher in setupViews. Most
 * RequiredViewOps overrides below only change visibility, set labels or clear fields; the
 * decisions are made in the presenter.
 */
class CashCollectionActivity : BaseActivity(), MVP_CashCollection.RequiredViewOps, View.OnClickListener, TextWatcher {


        companion object {
            private val TAG = CashCollectionActivity::class.java.simpleName
            /**
             * Key of the int extra read in onCreate. If the extras bundle exists but lacks this
             * key, activityType becomes -1. If there are no extras at all, it stays 0.
             */
            private const val ACTIVITY_TYPE = "ActivityType"
        }

        /**
         * Collects the permission request and the two-second button re-enable timers so that
         * onDestroy can dispose of them together. It is a val initialised here and never
         * reassigned.
         */
        private val compositeDisposable: CompositeDisposable? = CompositeDisposable()

        private var textView_chequeStoreName: TextView? = null
        private var textView_chequeDate: TextView? = null
        private var textView_branchName: TextView? = null
        private var textView_bankName: TextView? = null
        private var textView_chequeAmount: TextView? = null

        private var storeSelectionDialog: LovelyStandardDialog? = null
        private var chequeSubmitConfirmDialog: LovelyStandardDialog? = null
        private var expandableLayout_storeName: ExpandableLayout? = null
        private var datePickerDialog: DatePickerDialog? = null
        private var cardView_cashDetails: CardView? = null
        private var cardView_storeDetails: CardView? = null
        private var cardView_chequeDetails: CardView? = null
        private var cardView_chequeDetailsForm: CardView? = null
        private var layoutStoreName: LinearLayout? = null
        private var cardView_depositSlip: CardView? = null
        private var viewStoreDetails: View? = null
        private var view_below_chequeDetails: View? = null
        private var iv_collapse_expand_store_info: ImageView? = null
        private var textView_storeName: TextView? = null
        private var textView_storeCode: TextView? = null
        private var textView_subLocality: TextView? = null
        private var button_search: Button? = null
        private var editText_search: EditText? = null
        private var editText_searchCheque: EditText? = null
        private var button_submit: Button? = null
        private var button_submitDepositSlip: Button? = null
        private var progressActivity: ProgressRelativeLayout? = null
        private var textViewCurrentOutstanding: TextView? = null
        private var textViewTotalAdvance: TextView? = null
        private var textViewOutstanding: TextView? = null
        private var textViewAdvance: TextView? = null
        private var editText_branchName: EditText? = null
        private var editText_beneficiaryName: EditText? = null
        private var editText_cheque_date: EditText? = null
        private var editText_chequeNumber: EditText? = null
        private var editText_chequeAmount: EditText? = null
        private var editText_cashAmount: EditText? = null
        private var imageButton_cheque_pic1: ImageView? = null
        private var imageButton_depositSlip_pic: ImageView? = null
        private var tableLayout_chequeDetails: TableLayout? = null
        private var spinnerBanks: BetterSpinner? = null
        /**
         * Flow selector read from the extra. onCreate and the search button compare it against
         * CashActivityType constants, and it is passed to the presenter with store and search
         * calls. A SendObStoresEvent overwrites it with CASH_COLLECTION.
         */
        private var activityType: Int = 0
        /**
         * Holds the storeFrom value from the latest store-selected callback. It is passed back to
         * the presenter on cheque submit and cash submit.
         */
        private var storeFrom: Int = 0
        /**
         * Store from the most recent event, null or not. Only the two event handlers set it, and
         * the scan button reads its barcode.
         */
        private var obStores: OBStores? = null
        private var mPresenter: MVP_CashCollection.ProvidedPresenterOps? = null
        /**
         * Photo slot being captured: 1 is the cheque image and 2 is the deposit slip. It is set
         * only after permission is granted, then sent back with the activity result so that
         * onImageCaptured can pick the right ImageView.
         */
        private var selected_image_position = 0
        /**
         * Set to true once a SendObStoresEvent has delivered a store, and never reset in this
         * class. It is passed along with each cash submit.
         */
        private var isFromStoresList = false
        private var barcodeLayout: View? = null
        private var scanBtn: ImageView? = null
        /**
         * True only when the barcode preference equals 2. While it is true, a cash submit is
         * refused until the scan button's tag is true.
         */
        private var isBarCodeRequired: Boolean = false
        /**
         * The lambda reads mPresenter when an item is clicked, not when it is created. That lets
         * this property be initialised before setupMVP assigns the presenter.
         */
        private val onBankSelectedListener =
            AdapterView.OnItemClickListener { _, _, i, _ ->
                mPresenter!!.onSpinnerBanksSelected(
                    i
                )
            }
        /**
         * Keeps the presenter and model in a holder keyed by this class name so they outlive a
         * configuration change. setupMVP reads it to decide whether to build a new pair or take
         * back the stored one.
         */
        private val mStateMaintainer = StateMaintainer(
            supportFragmentManager,
            CashCollectionActivity::class.java.name
        )

        /**
         * The hide helpers are called from onDestroy. Each one tolerates a dialog that was never
         * shown, because its field stays null until the matching show method stores one.
         */
        private fun hideChequeSubmissionConfirmDialog() {
            if (chequeSubmitConfirmDialog != null)
                chequeSubmitConfirmDialog!!.dismiss()
        }

        private fun hideDatePickerDialog() {
            datePickerDialog?.dismiss()
        }

        /**
         * Called only from the SendObStoresEvent handler, where the store is already chosen, so
         * the search field and button are removed.
         */
        private fun hideStoreSearchViews() {
            editText_search!!.visibility = View.GONE
            button_search!!.visibility = View.GONE
        }

        private fun hideStoreSelectionDialog() {
            if (storeSelectionDialog != null)
                storeSelectionDialog!!.dismiss()
        }

        /**
         * Builds the toast without showing it; callers pass the result to showToast.
         */
        private fun makeToast(
            type: Int,
            msg: String
        ): Toast {

            return CustomMethods.getToast(getActivityContext(), type, msg)
        }

        /**
         * With no saved state, or after the maintainer reports recreation, a new presenter and
         * model are built, linked and stored. Otherwise the surviving presenter is taken back and
         * given this new activity instance as its view, replacing the destroyed one. mPresenter
         * must be set before onCreate calls into it.
         */
        private fun setupMVP() {
            if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
                val presenter = CashCollectionPresenter(this, lifecycleScope)
                val model =
                    CashCollectionModel(presenter)
                presenter.setModel(model)
                // Both objects are stored so the model survives together with the presenter that
                // refers to it.
                mStateMaintainer.put(presenter)
                mStateMaintainer.put(model)
                mPresenter = presenter
            } else {
                mPresenter =
                    mStateMaintainer[CashCollectionPresenter::class.java.name]
                mPresenter!!.setView(this)
            }
        }


        /**
         * Binds every widget and wires the listeners. It runs before setupMVP, so listeners only
         * capture fields here; presenter calls happen later, in response to input.
         */
        private fun setupViews() {

            button_search = findViewById(R.id.button_search)
            button_search?.setOnClickListener(this)
            editText_search = findViewById(R.id.editText_search)

            progressActivity = findViewById(R.id.progressActivity)
            cardView_cashDetails = findViewById(R.id.cardView_cashDetails)
            editText_cashAmount = findViewById(R.id.editText_cashAmount)
            // This makes the activity's own onTextChanged run for every edit of the cash amount
            // and for no other field.
            editText_cashAmount?.addTextChangedListener(this)
            val button_submitCash = findViewById<Button>(R.id.button_submitCash)
            button_submitCash.setOnClickListener(this)
            textViewCurrentOutstanding = findViewById(R.id.tv_current_outstanding)
            textViewTotalAdvance = findViewById(R.id.tv_total_advance)
            textViewOutstanding = findViewById(R.id.tv_outstanding)
            textViewAdvance = findViewById(R.id.tv_advance)

            //-----------------Card View Code Starts here------------------------//
            cardView_chequeDetails = findViewById(R.id.cardView_chequeDetails)
            view_below_chequeDetails = findViewById(R.id.view_below_chequeDetails)
            layoutStoreName = findViewById(R.id.layout_store_name)
            viewStoreDetails = findViewById(R.id.view_store_details)
            expandableLayout_storeName = findViewById(R.id.expandableLayout_storeName)
            cardView_chequeDetailsForm = findViewById(R.id.cardView_chequeDetailsForm)
            textView_storeName = layoutStoreName?.findViewById(R.id.textView_storeName)
            iv_collapse_expand_store_info = findViewById(R.id.iv_collapse_expand_store_info)
            textView_storeCode = findViewById(R.id.textView_storeCode)
            textView_subLocality = findViewById(R.id.textView_subLocality)
            button_submit = findViewById(R.id.button_submit)
            button_submit?.setOnClickListener(this)
            editText_cheque_date = findViewById(R.id.editText_cheque_date)
            // The date field cannot be typed into. It is filled with TimeDateHelper.getDateOnly()
            // when a cheque store is selected, or from a stored record by
            // setValuesIntoFieldsOfChequeCollection.
            editText_cheque_date?.isEnabled = false

            imageButton_cheque_pic1 = findViewById(R.id.imageButton_cheque_pic1)
            imageButton_cheque_pic1?.setOnClickListener(this)
            editText_chequeNumber = findViewById(R.id.editText_chequeNumber)
            editText_chequeAmount = findViewById(R.id.editText_chequeAmount)
            editText_branchName = findViewById(R.id.editText_branchName)
            editText_beneficiaryName = findViewById(R.id.editText_beneficiaryName)
            cardView_storeDetails = findViewById(R.id.cardView_storeDetails)
            val button_searchCheque = findViewById<Button>(R.id.button_searchCheque)
            button_searchCheque.setOnClickListener(this)
            editText_searchCheque = findViewById(R.id.editText_searchCheque)
            tableLayout_chequeDetails = findViewById(R.id.tableLayout_chequeDetails)

            textView_bankName = findViewById(R.id.textView_bankName)
            textView_branchName = findViewById(R.id.textView_branchName)
            textView_chequeDate = findViewById(R.id.textView_chequeDate)
            textView_chequeStoreName = findViewById(R.id.textView_chequeStoreName)
            textView_chequeAmount = findViewById(R.id.textView_chequeAmount)
            cardView_depositSlip = findViewById(R.id.cardView_depositSlip)
            imageButton_depositSlip_pic = findViewById(R.id.imageButton_depositSlip_pic)
            imageButton_depositSlip_pic?.setOnClickListener(this)
            button_submitDepositSlip = findViewById(R.id.button_submitDepositSlip)
            button_submitDepositSlip?.setOnClickListener(this)

            //-----------------Card View Code Ends here------------------------//
            layoutStoreName?.setOnClickListener(this)
            spinnerBanks = findViewById(R.id.better_spinner_Banks)
            barcodeLayout = findViewById(R.id.ll_barcodeLayout)
            scanBtn = findViewById(R.id.scan_btn)
            scanBtn?.setOnClickListener(this)

            // The spinner starts with an empty adapter. The spinner itself is handed to the
            // presenter's initializeBankSpinner at the end of onCreate.
            spinnerBanks?.onItemClickListener = onBankSelectedListener
            spinnerBanks?.setAdapter(
                ArrayAdapter<String>(
                    this,
                    android.R.layout.simple_list_item_1
                )
            )
            editText_chequeAmount?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {}
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence, start: Int, before: Int,
                    count: Int
                ) {

                    // The trim drops spaces and control characters (anything up to ' ') at both
                    // ends. Example: " 0 " trims to "0", so a warning shows and the field is
                    // cleared, while "00" or "0.5" pass this check. Clearing re-enters this method
                    // with empty text, which the isNotEmpty test skips, so it does not loop.
                    if (s.toString().trim { it <= ' ' }.isNotEmpty()) {
                        if (s.toString().trim { it <= ' ' } == "0") {
                            showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, "You can not enter zero value"))
                            editText_chequeAmount?.setText("")
                        }
                    }
                }
            })

        }


        override fun getActivityContext(): Context = this

        /**
         * From API 33 (TIRAMISU) the media read permissions are requested; below it, the
         * write-storage permission is requested instead. The Rx request is added to
         * compositeDisposable, so a pending request is dropped when the activity is destroyed.
         * Only on a grant is the slot stored and the presenter asked to start capture. A denial
         * shows a toast, and an error is only printed.
         */
        private fun takePhoto(image_position: Int) {
            val requiredPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ) {
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            } else {
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }

            compositeDisposable!!.add(
                TedRx2Permission.with(this)
                    .setDeniedMessage(R.string.permission_denied_message)
                    .setPermissions(*requiredPermissions)
                    .request()
                    .subscribe({ tedPermissionResult: TedPermissionResult ->

                        if (tedPermissionResult.isGranted) {

                            selected_image_position = image_position
                            mPresenter!!.onTakePhotoButtonClicked(image_position)

                        } else {
                            Toast.makeText(
                                this,
                                R.string.permission_denied,
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }) { throwable: Throwable ->
                        throwable.printStackTrace()
                    })
        }

        override fun finish() {
            super.finish()

        }


        override fun getAppContext(): Context = this.applicationContext

        /**
         * Switches the progress layout back to its content. onDestroy also calls this.
         */
        override fun hideProgress() {
            progressActivity!!.showContent()
        }


        override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
        ) {
            super.onActivityResult(requestCode, resultCode, data)
            // 420 is the request code the scan button passes to startActivityForResult. Only an OK
            // result with it marks the scan as done. Every other result goes to the presenter with
            // the stored photo slot, including a scanner result that is not OK.
            if (requestCode == 420 && resultCode == Activity.RESULT_OK) {
                setStatusScanBtn()
            } else {
                mPresenter!!.onImageCaptured(
                    requestCode,
                    resultCode,
                    data,
                    selected_image_position
                )
            }

        }

        /**
         * Presenter callback after cash data is posted. It returns the screen to its pre-selection
         * state: the amount is cleared and the store header, store details and cash card are
         * hidden. onCashCollectionSaved does the same reset, so a change to one should be mirrored
         * in the other.
         */
        override fun onCashCollectionDataPosted() {
            expandableLayout_storeName!!.visibility = View.GONE
            editText_cashAmount!!.setText("")
            cardView_cashDetails!!.visibility = View.GONE
            layoutStoreName!!.visibility = View.GONE
            viewStoreDetails!!.visibility = View.GONE

        }

        override fun onCashCollectionSaved() {
            expandableLayout_storeName!!.visibility = View.GONE
            editText_cashAmount!!.setText("")
            cardView_cashDetails!!.visibility = View.GONE
            layoutStoreName!!.visibility = View.GONE
            viewStoreDetails!!.visibility = View.GONE
        }


        /**
         * obStores must not be null; the !! throws otherwise. The store labels are filled first,
         * then storeFrom is remembered for the later submit.
         */
        @SuppressLint("SetTextI18n")
        override fun onCashCollectionStoreSelected(
            obStores: OBStores?,
            subLocalityName: String?,
            storeFrom: Int
        ) {
            textView_storeName!!.text = obStores!!.storeName
            textView_storeCode!!.text = obStores.storeCode
            textView_subLocality!!.text = subLocalityName
            this.storeFrom = storeFrom
            // With 0 the presenter is asked for ledger data. With 1 it receives the store's
            // closingAmount and the scan button instead. Any other value only updates the labels
            // and the stored storeFrom.
            when (storeFrom) {
                0 -> {
                    button_submit!!.text = getString(R.string.submit)
                    mPresenter!!.getLedgerData(
                        textViewCurrentOutstanding,
                        textViewTotalAdvance,
                        textViewOutstanding,
                        textViewAdvance,
                        cardView_cashDetails,
                        layoutStoreName,
                        viewStoreDetails,
                        editText_search,
                        cardView_chequeDetailsForm,
                        button_submit,
                        activityType
                    )
                }

                1 -> {
                    button_submit!!.text = getString(R.string.save)
                    mPresenter!!.setCashLedgerAmount(
                        textViewCurrentOutstanding,
                        textViewTotalAdvance,
                        textViewOutstanding,
                        textViewAdvance,
                        cardView_cashDetails,
                        layoutStoreName,
                        viewStoreDetails,
                        editText_search,
                        cardView_chequeDetailsForm,
                        button_submit,
                        activityType
                        , obStores.closingAmount.toDouble(),
                        scanBtn
                    )
                }
            }

        }

        /**
         * Records an analytics event and increments the people-profile counter of the same name by
         * 1.0 each time the presenter reports a successful cash submit.
         */
        override fun onCashCollectionSubmittedSuccessfully() {
            this.trackEvent("Cash Collection Submitted")
            this.getMixpanel().people
                .increment("Cash Collection Submitted", 1.0)
        }

        /**
         * Clears every cheque input, including the bank spinner text and the photo, then hides the
         * form, the submit button and the store panels so the next store starts empty.
         */
        override fun onChequeCollectionDataPosted() {
            editText_chequeNumber!!.setText("")
            editText_chequeAmount!!.setText("")
            spinnerBanks!!.setText("")
            editText_branchName!!.setText("")
            editText_cheque_date!!.setText("")
            editText_beneficiaryName!!.setText("")
            imageButton_cheque_pic1!!.setImageResource(R.drawable.icon_camera)
            expandableLayout_storeName!!.visibility = View.GONE
            cardView_chequeDetailsForm!!.visibility = View.GONE
            button_submit!!.visibility = View.GONE
            layoutStoreName!!.visibility = View.GONE
            viewStoreDetails!!.visibility = View.GONE
        }

        /**
         * Same reset as onChequeCollectionDataPosted, used after a save. Keep the two in step.
         */
        override fun onChequeCollectionSaved() {
            editText_chequeNumber!!.setText("")
            editText_chequeAmount!!.setText("")
            spinnerBanks!!.setText("")
            editText_branchName!!.setText("")
            editText_cheque_date!!.setText("")
            editText_beneficiaryName!!.setText("")
            imageButton_cheque_pic1!!.setImageResource(R.drawable.icon_camera)
            expandableLayout_storeName!!.visibility = View.GONE
            cardView_chequeDetailsForm!!.visibility = View.GONE
            button_submit!!.visibility = View.GONE
            layoutStoreName!!.visibility = View.GONE
            viewStoreDetails!!.visibility = View.GONE
        }

        /**
         * Works like the cash variant, but also prefills the cheque date with today's date. With
         * storeFrom 1 it also hands the bank spinner and the cheque photo button to the presenter.
         */
        @SuppressLint("SetTextI18n")
        override fun onChequeCollectionStoreSelected(
            obStores: OBStores?,
            subLocality: String?,
            storeFrom: Int
        ) {

            textView_storeName!!.text = obStores!!.storeName
            textView_storeCode!!.text = obStores.storeCode
            textView_subLocality!!.text = subLocality
            editText_cheque_date!!.setText(TimeDateHelper.getDateOnly())
            this.storeFrom = storeFrom

            when (storeFrom) {
                0 -> {
                    button_submit!!.text = getString(R.string.submit)
                    mPresenter!!.getLedgerData(
                        textViewCurrentOutstanding,
                        textViewTotalAdvance,
                        textViewOutstanding,
                        textViewAdvance,
                        cardView_cashDetails,
                        layoutStoreName,
                        viewStoreDetails,
                        editText_search,
                        cardView_chequeDetailsForm,
                        button_submit,
                        activityType
                    )
                }

                1 -> {
                    button_submit!!.text = getString(R.string.save)

                    mPresenter!!.setChequeLedgerAmount(
                        textViewCurrentOutstanding,
                        textViewTotalAdvance,
                        textViewOutstanding,
                        textViewAdvance,
                        cardView_cashDetails,
                        layoutStoreName,
                        viewStoreDetails,
                        editText_search,
                        spinnerBanks,
                        imageButton_cheque_pic1,
                        cardView_chequeDetailsForm,
                        button_submit,
                        activityType,
                        obStores.closingAmount.toDouble()
                    )
                }
            }

        }

        override fun onChequeCollectionSubmittedSuccessfully() {
            this.trackEvent("Cheque Collection Submitted")
            this.getMixpanel().people
                .increment("Cheque Collection Submitted", 1.0)
        }

        /**
         * Reveals the details table, its separator, the deposit slip card and its submit button.
         * onDepositSlipImageUploaded hides all of them again.
         */
        override fun onChequeFound(
            branchName: String?,
            chequeDate: String?,
            storeName: String?,
            amount: String?
        ) {
            editText_chequeNumber!!.setText("")
            tableLayout_chequeDetails!!.visibility = View.VISIBLE
            view_below_chequeDetails!!.visibility = View.VISIBLE
            textView_bankName!!.text = branchName
            textView_branchName!!.text = branchName
            textView_chequeDate!!.text = chequeDate
            textView_chequeStoreName!!.text = storeName
            textView_chequeAmount!!.text = amount
            cardView_depositSlip!!.visibility = View.VISIBLE
            button_submitDepositSlip!!.visibility = View.VISIBLE
        }

        /**
         * Dispatches by view id. Branches that start a search or a submit hide the soft keyboard
         * after handing the work to the presenter.
         */
        override fun onClick(v: View) {
            when (v.id) {
                R.id.button_submit -> mPresenter!!.onButtonSubmitCheckClicked(
                    editText_chequeNumber,
                    editText_chequeAmount,
                    editText_branchName,
                    editText_cheque_date,
                    editText_beneficiaryName,
                    storeFrom
                )

                R.id.layout_store_name -> {
                    // The icon follows the state: a plus while collapsed, a close icon while
                    // expanded. The search branch below resets it to the plus.
                    if (expandableLayout_storeName!!.isExpanded) {
                        expandableLayout_storeName!!.collapse()
                        iv_collapse_expand_store_info!!.setImageResource(R.drawable.ic_plus_expand_store_info)
                    } else {
                        expandableLayout_storeName!!.expand()
                        iv_collapse_expand_store_info!!.setImageResource(R.drawable.ic_close_store_info_24dp)
                    }
                }
                R.id.button_searchCheque -> {
                    mPresenter!!.onButtonChequeSearchClicked(
                        editText_searchCheque,
                        tableLayout_chequeDetails,
                        view_below_chequeDetails,
                        cardView_depositSlip,
                        button_submitDepositSlip
                    )
                    CustomMethods.hideSoftKeyboard(this)
                }
                R.id.button_submitCash -> {
                    // When a barcode is required, cash can be submitted only after a matching scan
                    // set the tag to true. Example: with preference 2 and nothing scanned, the tag
                    // is null, so an error toast shows and nothing is sent. With preference 1 this
                    // check is skipped, and the tag is passed as the scan state, or null if there
                    // was no scan.
                    if (isBarCodeRequired && (scanBtn == null || scanBtn?.tag != true)) {
                        showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, "Please Scan barcode!"))
                        return
                    }
                    mPresenter!!.onButtonCashCollectionSubmitClicked(
                        editText_cashAmount,
                        storeFrom,
                        isFromStoresList,
                        scanBtn?.tag as? Boolean
                    )
                    CustomMethods.hideSoftKeyboard(this)
                }
                R.id.button_submitDepositSlip -> mPresenter!!.onButtonDepositSlipSubmitClicked()
                R.id.imageButton_cheque_pic1 -> {
                    // Disables the button for 2000 ms so that repeated taps do not start several
                    // permission requests. The timer waits on the io scheduler and re-enables the
                    // button on the main thread. Slot 1 is the cheque photo.
                    imageButton_cheque_pic1!!.isEnabled = false
                    compositeDisposable!!.add(
                        Observable.timer(2000, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { imageButton_cheque_pic1!!.isEnabled = true })
                    takePhoto(1)
                }

                R.id.imageButton_depositSlip_pic -> {
                    // Same two-second guard for the deposit slip photo, which uses slot 2.
                    imageButton_depositSlip_pic!!.isEnabled = false
                    compositeDisposable!!.add(
                        Observable.timer(2000, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { imageButton_depositSlip_pic!!.isEnabled = true })
                    takePhoto(2)
                }
                // Before a new search, the store details are closed and the form for the current
                // flow is cleared, so values entered for the previous store do not carry over to
                // the next one.
                R.id.button_search -> {
                    if (expandableLayout_storeName!!.isExpanded) {
                        expandableLayout_storeName!!.collapse()
                        iv_collapse_expand_store_info!!.setImageResource(R.drawable.ic_plus_expand_store_info)
                    }
                    expandableLayout_storeName!!.visibility = View.GONE
                    if (activityType == CashActivityType.CASH_COLLECTION) {
                        cardView_cashDetails!!.visibility = View.GONE
                        editText_cashAmount!!.setText("")
                    } else if (activityType == CashActivityType.CHEQUE_COLLECTION) {
                        cardView_chequeDetailsForm!!.visibility = View.GONE
                        editText_beneficiaryName!!.setText("")
                        editText_branchName!!.setText("")
                        editText_cheque_date!!.setText("")
                        editText_chequeNumber!!.setText("")
                        editText_chequeAmount!!.setText("")
                        imageButton_cheque_pic1!!.setImageResource(R.drawable.icon_camera)
                        spinnerBanks!!.setText("")
                    }

                    mPresenter!!.onButtonSearchClicked(
                        editText_search, layoutStoreName, viewStoreDetails,
                        cardView_cashDetails, cardView_chequeDetailsForm, button_submit, activityType
                    )
                    CustomMethods.hideSoftKeyboard(this)
                }
                R.id.scan_btn -> {
                    // Scanning needs a selected store that has a non-blank barcode. That barcode
                    // is given to the scanner to match against, and the outcome returns to
                    // onActivityResult under code 420.
                    if (obStores == null) {
                        showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, "Please select store first!"))
                        return
                    }
                    if (obStores?.storeBarcode.isNullOrBlank()) {
                        showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, "Store has no barcode!"))
                        return
                    }
                    obStores?.storeBarcode?.let { barcode ->
                        startActivityForResult(StoreScannerActivity.openForMatch(this, barcode), 420)
                    }
                }
            }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.activity_cash_collection)

            setupViews()
            setupMVP()

            val extras = intent.extras
            // With -1, or any value that is not one of the three types, only the title set by the
            // presenter applies.
            if (extras != null) {
                activityType = extras.getInt(ACTIVITY_TYPE, -1)
            }
            Log.d(TAG, "--onCreate activity type :$activityType")
            // The presenter sets a title first; the branches below then replace it for the three
            // known flows.
            mPresenter!!.setToolBartitleByActivityType(this.supportActionBar, activityType)

            // The deposit slip flow hides the store search card and shows the cheque search card
            // instead.
            if (activityType == CashActivityType.DEPOSIT_SLIP) {
                cardView_storeDetails!!.visibility = View.GONE
                cardView_chequeDetails!!.visibility = View.VISIBLE
                updateToolbarTitle(resources.getString(R.string.deposit_slip))
            } else if (activityType == CashActivityType.CHEQUE_COLLECTION) {
                updateToolbarTitle(resources.getString(R.string.cheque_collection))
            } else if (activityType == CashActivityType.CASH_COLLECTION) {
                updateToolbarTitle(resources.getString(R.string.cash_collection))
            }

            // A preference of 0 or less leaves the scan row as laid out and makes scanning
            // optional. Any value above 0 shows the row, and only exactly 2 makes scanning
            // required. Example: 1 shows the row with scanning optional; 3 also shows it but does
            // not require a scan.
            val enableBarCodeOn = LocalSharedPreferences
                .getsInstance(this).enableBarcodeOnCashCollection
            if (enableBarCodeOn > 0) {
                barcodeLayout?.visibility = View.VISIBLE
                isBarCodeRequired = enableBarCodeOn == 2
            }

            // Registration comes after activityType and the presenter are set, because EventBus
            // delivers any pending sticky event during register, and both handlers use them.
            EventBus.getDefault().register(this)

            mPresenter!!.initializeBankSpinner(spinnerBanks)
        }

        /**
         * Reverts what onChequeFound revealed. It clears the labels, the search field and the slip
         * photo, then hides the table, separator, card and button.
         */
        override fun onDepositSlipImageUploaded() {
            textView_bankName!!.text = ""
            textView_branchName!!.text = ""
            textView_chequeDate!!.text = ""
            textView_chequeStoreName!!.text = ""
            textView_chequeAmount!!.text = ""
            editText_searchCheque!!.setText("")
            imageButton_depositSlip_pic!!.setImageResource(R.drawable.icon_camera)
            tableLayout_chequeDetails!!.visibility = View.GONE
            view_below_chequeDetails!!.visibility = View.GONE
            cardView_depositSlip!!.visibility = View.GONE
            button_submitDepositSlip!!.visibility = View.GONE
        }


        /**
         * Dialogs are dismissed so they do not outlive the window. The activity unregisters from
         * EventBus, and the timers and permission request are disposed of. The presenter is told
         * whether this is a configuration change, so it can decide what to keep. super.onDestroy
         * runs last.
         */
        override fun onDestroy() {
            hideProgress()
            hideStoreSelectionDialog()
            hideDatePickerDialog()
            hideChequeSubmissionConfirmDialog()
            EventBus.getDefault().unregister(this)
            if (compositeDisposable != null) {
                if (!compositeDisposable.isDisposed) {
                    compositeDisposable.dispose()
                }
            }
            mPresenter!!.onDestroy(isChangingConfigurations)
            super.onDestroy()
        }

        /**
         * Slot 1 fills the cheque photo and slot 2 fills the deposit slip photo; any other slot is
         * ignored. A load failure is only printed, and the scale type is set anyway.
         */
        override fun onImageCaptured(imagebytes: ByteArray?, image_position: Int) {
            var imageView: ImageView? = null
            when (image_position) {
                1 -> imageView = imageButton_cheque_pic1
                2 -> imageView = imageButton_depositSlip_pic
            }
            if (imageView != null) {
                try {
                    ImageLoader.loadImage(this, imagebytes, imageView, ImageLoader.getRequestionsForSize(50, 50))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                imageView.scaleType = ImageView.ScaleType.FIT_XY
            }


        }

        /**
         * The sticky event is removed so it is not delivered again at the next registration, for
         * example after recreation. The store is always kept, even when null, which makes a later
         * scan ask for a store. A non-null store goes to the presenter with the current
         * activityType and the event's storeFrom.
         */
        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        fun onMessageEvent(event: StoreSelectedEventBus) {
            Log.d(TAG, "--onMessageEvent of StoreSelectedEventBus called")
            EventBus.getDefault().removeStickyEvent(event)
            this.obStores = event.obStores
            if (obStores != null) {
                Log.d(TAG, "--obstore is not null  Live = " + (event.storeFrom == 0) + " " + obStores)
                Log.d(TAG, "--obstore is not null  Live = " + (event.storeFrom == 0) + " " + obStores?.storeBarcode)
                Log.d(TAG, "--obstore is not null" + obStores!!.address)
                mPresenter!!.onListItemClicked(event.obStores, activityType, event.storeFrom)
            } else {
                Log.d(TAG, "--obstore is null")
            }
        }

        /**
         * Home is reported as handled here, so it does not reach the base class; every other item
         * does.
         */
        override fun onOptionsItemSelected(item: MenuItem): Boolean {
            return when (item.itemId) {
                android.R.id.home -> {
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }
        }

        /**
         * Keeps the screen on while this activity is in front and reports a screen view to the
         * application class. If that call fails, the exception is only printed.
         */
        override fun onResume() {
            super.onResume()
            this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            try {
                (this.getAppContext().applicationContext as SalesfloApplication).recordScreenView("Cash Collection","CashCollectionActivity")
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        override fun onSlipCollectionSubmittedSuccessfully() {
            this.trackEvent("Deposit Slip Collection Submitted")
            this.getMixpanel().people
                .increment("Deposit Slip Collection Submitted", 1.0)
        }

        /**
         * Each edit of the cash amount passes the trimmed text, which may be empty, to the
         * presenter to recompute the outstanding and advance labels.
         */
        override fun onTextChanged(
            s: CharSequence, start: Int, before: Int,
            count: Int
        ) {
            mPresenter!!.updateRemainingBalance(
                textViewOutstanding,
                textViewAdvance,
                editText_cashAmount, s.toString().trim { it <= ' ' }
            )
        }

        override fun beforeTextChanged(
            s: CharSequence, start: Int, count: Int,
            after: Int
        ) {
        }

        override fun afterTextChanged(s: Editable) {}

        /**
         * The tag is the only record of a successful scan, and cash submit reads it. Nothing in
         * this class clears it.
         */
        fun setStatusScanBtn() {
            scanBtn?.tintOnVector(resColor = R.color.colorPrimary)
            scanBtn?.tag = true
        }

        /**
         * chequeCollection must not be null; the !! throws otherwise. The amount is shown through
         * toString.
         */
        override fun setValuesIntoFieldsOfChequeCollection(chequeCollection: ChequeCollection?) {
            editText_beneficiaryName!!.setText(chequeCollection!!.beneficiaryName)
            editText_branchName!!.setText(chequeCollection.branchName)
            editText_cheque_date!!.setText(chequeCollection.chequeDepositDate)
            editText_chequeNumber!!.setText(chequeCollection.chequeNumber)
            editText_chequeAmount!!.setText(chequeCollection.chequeAmount.toString())
        }


        override fun shouldShowHomeAsUp(): Boolean {
            return true
        }

        /**
         * If a confirmation dialog is already showing, the new one is dropped and the shown one
         * stays. Otherwise the new one is stored, so that hideChequeSubmissionConfirmDialog
         * dismisses the dialog actually on screen.
         */
        override fun showChequeSubmissionConfirmDialog(
            chequeSubmitConfirmDialog: LovelyStandardDialog?
        ) {
            if (this.chequeSubmitConfirmDialog != null && this.chequeSubmitConfirmDialog!!.isShowing)
                return
            this.chequeSubmitConfirmDialog = chequeSubmitConfirmDialog
            this.chequeSubmitConfirmDialog!!.show()
        }

        override fun showDatePickerDialog(datePickerDialog: DatePickerDialog?) {
            val dialogFragment: DialogFragment? = this.datePickerDialog
            // isAdded means the previous picker is still attached, so a second one is not shown.
            // The support fragment manager is used because the picker is an
            // androidx DialogFragment.
            if ((dialogFragment != null) && dialogFragment.isAdded)
                return
            // Stored so that hideDatePickerDialog in onDestroy dismisses the picker currently
            // shown.
            this.datePickerDialog = datePickerDialog
            this.datePickerDialog!!.show(supportFragmentManager, "DatePickerSDR")
        }

        override fun showProgress() {
            // Shows the loading state of the progress layout until hideProgress switches back to
            // content.
            progressActivity!!.showLoading()
        }


        /**
         * Same guard as the cheque confirmation: a dialog already showing is kept, and the new one
         * is ignored.
         */
        override fun showStoreSelectionDialog(storeSelectionDialog: LovelyStandardDialog?) {
            if (this.storeSelectionDialog != null && this.storeSelectionDialog!!.isShowing)
                return
            this.storeSelectionDialog = storeSelectionDialog
            this.storeSelectionDialog!!.show()
        }

    /**
     * A store handed over directly from a stores list. It forces the cash flow, passes 1 as
     * storeFrom, sets the cash title, marks isFromStoresList and hides the search field and
     * button. As with the other handler, the sticky event is removed first and a null store is
     * only logged.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SendObStoresEvent) {
        Log.d(TAG, "--onMessageEvent of StoreSelectedEventBus called")
        EventBus.getDefault().removeStickyEvent(event)
        this.obStores = event.obStores
        if (obStores != null) {
            Log.d(TAG, "--obstore is not null  Live = NO $obStores")
            Log.d(TAG, "--obstore is not null  Live = NO " + obStores?.storeBarcode)
            Log.d(TAG, "--obstore is not null")
            activityType = CashActivityType.CASH_COLLECTION
            mPresenter!!.onListItemClicked(event.obStores, activityType, 1)
            updateToolbarTitle(resources.getString(R.string.cash_collection))
            isFromStoresList = true
            hideStoreSearchViews()
        } else {
            Log.d(TAG, "--obstore is null")
        }
    }

}
