/*
 * Records a deliveryman's credit collection for one store. The screen shows the store's details
 * and the amounts it owes, takes cash and/or cheque amounts, captures invoice, cheque and
 * shop-front photos, and records a GPS position on a map. Store data arrives as a sticky EventBus
 * VisitPlanDeliveryman event once onStart registers the activity; that event fills the amount
 * fields and the two previous* fields that every outstanding-amount calculation reads. Checkbox
 * and text-watcher callbacks recompute the layout and the outstanding figure locally. Validation,
 * photos, saving, location tracking and back navigation go to the presenter set in setupMVP, which
 * therefore must exist before listeners or lifecycle callbacks fire.
 */
package com.ixnevex.salesflo.deliveryman.credit_collection.view

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.gun0912.tedpermission.TedPermissionResult
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.addnewstore.presenter.AddNewStorePresenter
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.VisitPlanDeliveryman
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.MapViewHelper
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.common.WorkaroundMapFragment
import com.ixnevex.salesflo.deliveryman.credit_collection.MVP_CreditCollection
import com.ixnevex.salesflo.deliveryman.credit_collection.presenter.CreditCollectionPresenter
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_store_invoice_details.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeliverymanCreditCollectionActivity : BaseActivity(),View.OnClickListener,
    OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener,
    MVP_CreditCollection.RequiredViewOps {
    /**
     * Credit still owed by the store, copied from the event's remainingAmount in onMessageEvent.
     * It is 0.0 until that event arrives or when the value is null. It feeds the outstanding
     * calculation and the presenter's preventMoreAmount call.
     */
    private var previousStoreCreditAmount = 0.0
    /**
     * Invoice total with tax from the same event. It is added to the credit amount to give the
     * total owed, e.g. 200.0 + 300.0 = 500.0.
     */
    private var previousStoreInvoiceAmount = 0.0
    /**
     * Set to 1 by onGPSCaptured. While it is 1, the GPS button asks for confirmation before
     * capturing again; otherwise it starts capture straight away.
     */
    private var isAudited = 0
    /**
     * Mirrors the cheque checkbox and is updated by its change listener. Every layout and amount
     * computation branches on this flag together with isCashChecked.
     */
    private var isChequeChecked = false
    /**
     * Cash mode starts on and cheque mode starts off, so before any checkbox change the amount
     * logic treats only the cash field as collected.
     */
    private var isCashChecked = true
    /**
     * Kept in a field so the dialog's own yes and no callbacks can dismiss it.
     */
    private var gpsUpdateDialog: LovelyStandardDialog? = null
    /**
     * Passed back into MapViewHelper.drawCircle on each location update and replaced by what it
     * returns.
     */
    private var circle: Circle? = null
    private var mapViewHelper: MapViewHelper? = null
    /**
     * Same hand-back pattern as circle, through drawMarker.
     */
    private var marker: Marker? = null
    /**
     * Null until onMapReady. setupListeners only requests the map while this is still null.
     */
    private var mMap: GoogleMap? = null
    /**
     * Holds the presenter under this class's name in the fragment manager. setupMVP asks it
     * whether this is a first entry or a later one, to decide whether to create or reuse a
     * presenter.
     */
    private val mStateMaintainer: StateMaintainer = StateMaintainer(supportFragmentManager, DeliverymanCreditCollectionActivity::class.java.name)
    /**
     * Played on the collapse/expand arrow: forward when the store-info panel collapses, backward
     * when it expands.
     */
    private var rotate_forward: Animation? = null
    private var rotate_backward: Animation? = null
    /**
     * Collects every permission-request and re-enable-timer subscription so that onDestroy can
     * dispose them in one call.
     */
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    /**
     * Set in setupMVP. Nearly every use below dereferences it with !!, so it must be assigned
     * before any listener or lifecycle callback runs.
     */
    private var mPresenter: MVP_CreditCollection.ProvidedPresenterOps? = null

    /**
     * The order matters. The layout must be set before bindViews and setupListeners touch the
     * synthetic views, and setupMVP must run before setupListeners so the presenter exists when a
     * watcher first fires.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store_invoice_details)
        mapViewHelper = MapViewHelper(this)
        bindViews()
        setupMVP()
        setupListeners()
    }

    /**
     * Loads the two arrow animations and routes taps on the five photo views and the GPS button to
     * onClick.
     */
    private fun bindViews() {
        rotate_forward = AnimationUtils.loadAnimation(this, R.anim.button_forward)
        rotate_backward = AnimationUtils.loadAnimation(this, R.anim.button_backward)
        imgv_shopFascia_pic1.setOnClickListener(this)
        imgv_shopFascia_pic2.setOnClickListener(this)
        imgv_invoice_1.setOnClickListener(this)
        imgv_invoice_2.setOnClickListener(this)
        imgv_cheque.setOnClickListener(this)
        button_gps.setOnClickListener(this)
    }

    /**
     * Shows, labels and enables the cash and cheque inputs to match the current checkbox pair. It
     * empties the input of any mode that is switched off; setting that text fires the field's
     * watcher, which recomputes the outstanding amount.
     */
    private fun cashAndChequeLayoutSetter() {
        // Both modes on: both sections are visible, and each gets its own label so the two amounts
        // can be told apart.
        if (isChequeChecked && isCashChecked) {
            lay_cash.visibility = View.VISIBLE
            lay_cheque.visibility = View.VISIBLE
            txt_cashAmount.text =
                getActivityContext().resources.getString(R.string.cashAmount)
            txt_chequeAmount.text =
                getActivityContext().resources.getString(R.string.chequeAmount)
            edt_cashAmount.isEnabled = true
            edt_chequeAmount.isEnabled = true
        } else if (isChequeChecked && !isCashChecked) {
            lay_cheque.visibility = View.VISIBLE
            lay_cash.visibility = View.GONE
            txt_chequeAmount.text =
                getActivityContext().resources.getString(R.string.enterAmount)
            edt_chequeAmount.isEnabled = true
            edt_cashAmount.isEnabled = false
            edt_cashAmount.setText("")
        } else if (!isChequeChecked && isCashChecked) {
            lay_cheque.visibility = View.GONE
            lay_cash.visibility = View.VISIBLE
            txt_cashAmount.text =
                getActivityContext().resources.getString(R.string.enterAmount)
            edt_chequeAmount.isEnabled = false
            edt_cashAmount.isEnabled = true
            edt_chequeAmount.setText("")
        } else if (!isChequeChecked && !isCashChecked) {
            lay_cheque.visibility = View.GONE
            lay_cash.visibility = View.VISIBLE
            txt_cashAmount.text =
                getActivityContext().resources.getString(R.string.enterAmount)
            edt_chequeAmount.isEnabled = false
            edt_cashAmount.isEnabled = false
            edt_chequeAmount.setText("")
            edt_cashAmount.setText("")
        }
    }

    /**
     * Requests coarse and fine location. Only a granted result lets the presenter start GPS
     * capture; a denial shows a toast, and an error is only printed.
     */
    private fun onGPSButtonClicked() {
        val observable = TedRx2Permission.with(this)
            .setDeniedMessage(getActivityContext().resources.getString(R.string.permission_denied_message))
            .setPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .request()
        val disposable =
            observable.subscribe({ tedPermissionResult: TedPermissionResult ->
                if (tedPermissionResult.isGranted) {
                    mPresenter!!.onButtonGPSClicked()
                } else {
                    Toast.makeText(
                        this,
                        getActivityContext().resources.getString(R.string.permission_denied),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }) { exception: Throwable -> exception.printStackTrace() }
        // Tracked so that a pending request is disposed together with the activity.
        compositeDisposable!!.add(disposable)
    }

    /**
     * Recomputes the outstanding field as the two previous amounts minus whatever the checked
     * modes collect. It runs after every checkbox change and every edit of either amount field.
     */
    private fun setAmountInCreditAndInvoiceEditText() {
        /**
         * (Amount cleared in Bank) = Cash Amount + Cheque amount;
         * (Outstanding Amount of Store) = (Previous Store Invoice amount + Previous Store Credit amount) __ (Amount cleared in Bank)
         *
         */
        val previousStoreCreditAmount = previousStoreCreditAmount
        // These locals shadow the fields of the same name. The interim total set further down
        // reads the fields through this instead, which hold the same values.
        val previousStoreInvoiceAmount = previousStoreInvoiceAmount
        var amountInCreditAndInvoiceSubtraction: Double
        // Blank or unparsable cash text counts as 0.0, so "", "-" and "12a" all give 0.0.
        amountInCreditAndInvoiceSubtraction =
            if (!edt_cashAmount.text.toString().equals("", ignoreCase = true)) {
                edt_cashAmount.text.toString().toDoubleOrNull() ?: 0.0
            } else {
                0.0
            }
        // The cheque text follows the same rule.
        val chequeToBank: Double = if (!edt_chequeAmount.text.toString()
                .equals("", ignoreCase = true)
        ) {
            edt_chequeAmount.text.toString().toDoubleOrNull() ?: 0.0
        } else {
            0.0
        }
        // Shows the full total first. Both branches at the end of this method then overwrite it
        // with the reduced figure.
        et_OutstandingAmount.setText((this.previousStoreCreditAmount + this.previousStoreInvoiceAmount).toString())
        // Picks the collected amount from the checked modes. For example, with credit 200, invoice
        // 300, cash 100 and cheque 150: both modes give 250, cash only keeps 100, cheque only
        // gives 150, and neither gives 0.0.
        if(isChequeChecked && isCashChecked){
            amountInCreditAndInvoiceSubtraction += chequeToBank
        } else if (!isChequeChecked && isCashChecked) {

        } else if (isChequeChecked && !isCashChecked) {
            amountInCreditAndInvoiceSubtraction = chequeToBank
        } else if (!isCashChecked && !isChequeChecked) {
            amountInCreditAndInvoiceSubtraction = 0.0
        }
        val totalAmount = (previousStoreCreditAmount+previousStoreInvoiceAmount)
        // Continuing the both-modes example: 500 - 250 = 250.0.
        val remainingAmount = (totalAmount- amountInCreditAndInvoiceSubtraction)

        // An overpayment never shows as negative. Cash 600 alone gives 500 - 600 = -100, which is
        // displayed as "0.0".
        if(remainingAmount <= 0.0){
            et_OutstandingAmount.setText("0.0")
        } else {
            et_OutstandingAmount.setText(remainingAmount.toString())
        }
    }

    /**
     * Wires the checkboxes, both amount watchers, the save and collapse buttons, and the map. Each
     * checkbox change updates the inputs first and then the outstanding figure, so a field that
     * was just emptied is already blank when the amounts are re-read.
     */
    private fun setupListeners() {
        iv_collapse_expand_store_info.setOnClickListener(this)
        button_save.setOnClickListener(this)
        chk_cheque.setOnCheckedChangeListener { _, isChecked: Boolean ->
            isChequeChecked = isChecked
            cashAndChequeLayoutSetter() //Cheque
            setAmountInCreditAndInvoiceEditText()
        }
        chk_Cash.setOnCheckedChangeListener { _, isChecked: Boolean ->
            isCashChecked = isChecked
            cashAndChequeLayoutSetter() // Cash
            setAmountInCreditAndInvoiceEditText()
        }
        // In the cash watcher, onTextChanged blocks negative input and hands everything else to
        // the presenter; afterTextChanged refreshes the outstanding figure.
        edt_cashAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // && binds tighter than ||, so this is true for a lone "-" or for text whose
                // second character is '-', e.g. "5-". Such input is replaced by "0.0". That
                // setText fires this watcher again; on "0.0" the second character is '.', so the
                // else branch runs, and its "0.0" check skips the presenter.
                if ((edt_cashAmount.text.toString().length == 1
                            && edt_cashAmount.text.toString() == "-") || s.length > 1 && s[1] == '-'
                ) {
                    if (!edt_cashAmount.text.equals("0.0")) {
                        edt_cashAmount
                            .setText("0.0")
                    }
                } else {
                    // Every other text goes to the presenter, tagged CASH, together with both
                    // amount fields and both previous amounts. This call happens on each change.
                    if (!edt_cashAmount.text.toString().equals("0.0")) {

                        //To make sure that the amount enter in the cash is not greater than the amount
                        //present in the Credit + Invoice

                        mPresenter!!.preventMoreAmount(CreditCollectionPresenter.CASH,edt_chequeAmount,edt_cashAmount,
                        previousStoreCreditAmount, previousStoreInvoiceAmount)
                    }
                }
            }

            // Runs after every change, including those made by setText in onTextChanged, so the
            // outstanding figure follows the final text.
            override fun afterTextChanged(s: Editable) {
                setAmountInCreditAndInvoiceEditText() //Cash
            }
        })
        // Same guard and presenter call for the cheque field, tagged CHEQUE.
        edt_chequeAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if ((edt_chequeAmount.text.toString().length == 1
                            && edt_chequeAmount.text.toString() == "-") || s.length > 1 && s[1] == '-'
                ) {
                    if (!edt_chequeAmount.text.equals("0.0")) {
                        edt_chequeAmount
                            .setText("0.0")
                    }
                } else {
                    if (!edt_chequeAmount.text.toString().equals("0.0")) {

                        //To make sure that the amount enter in the cheque is not greater than the amount
                        //present in the Credit + Invoice

                        mPresenter!!.preventMoreAmount(CreditCollectionPresenter.CHEQUE,edt_chequeAmount,edt_cashAmount,
                            previousStoreCreditAmount, previousStoreInvoiceAmount)
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                setAmountInCreditAndInvoiceEditText() //Cheque
            }
        })
        // Requests the map only while none has been delivered yet.
        if (mMap == null) {
            try {
                // A missing fragment, or one that is not a WorkaroundMapFragment, throws here. The
                // exception is caught and printed, and mMap stays null.
                val supportMapFragment =
                    supportFragmentManager.findFragmentById(R.id.map) as WorkaroundMapFragment
                // onMapReady receives the map asynchronously.
                supportMapFragment.getMapAsync(this)
                // A touch on the map stops the surrounding scrollView from intercepting the
                // gesture, so the map can be panned inside scrolling content.
                supportMapFragment.setListener(object : WorkaroundMapFragment.OnTouchListener { // WorkAround Map Fragment
                    override fun onTouch() {
                        scrollView.requestDisallowInterceptTouchEvent(true)
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        imageButton_shopInvoice.setOnClickListener(this)
    }

    /**
     * On a first or recreated entry, this creates a new presenter and stores it in the state
     * maintainer; a recreated activity is also finished. Otherwise it fetches a stored presenter
     * and attaches this activity to it as the view.
     */
    private fun setupMVP() {
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            if (mStateMaintainer.wasRecreated()) {
                finish()
            }
            mPresenter = CreditCollectionPresenter(this)
            mPresenter?.let {
                mStateMaintainer.put(it)
            }
        } else {
            mPresenter = mStateMaintainer.get<MVP_CreditCollection.ProvidedPresenterOps>(
                AddNewStorePresenter::class.java.name
            ) as MVP_CreditCollection.ProvidedPresenterOps?
            mPresenter?.setView(this)
        }
    }

    /**
     * Called by the presenter to close this screen.
     */
    override fun finishTask() {
        finish()
    }

    /**
     * Passes each photo request code to the presenter along with the ImageView that shows that
     * photo. These are the codes given to onImageIconClicked in onClick; any other code is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            CommonConstants.DELIVERYMAN_ON_INVOICE_IMAGE_1 -> mPresenter!!.onActivityResult(
                requestCode,
                resultCode,
                data,
                imgv_invoice_1
            )
            CommonConstants.DELIVERYMAN_ON_INVOICE_IMAGE_2 -> mPresenter!!.onActivityResult(
                requestCode,
                resultCode,
                data,
                imgv_invoice_2
            )
            CommonConstants.DELIVERYMAN_ON_CHEQUE_IMAGE -> mPresenter!!.onActivityResult(
                requestCode, resultCode,
                data, imgv_cheque
            )
            CommonConstants.DELIVERYMAN_ON_FASCIA_IMAGE_1 -> mPresenter!!.onActivityResult(
                requestCode,
                resultCode,
                data,
                imgv_shopFascia_pic1
            )
            CommonConstants.DELIVERYMAN_ON_FASCIA_IMAGE_2 -> mPresenter!!.onActivityResult(
                requestCode,
                resultCode,
                data,
                imgv_shopFascia_pic2
            )
        }
    }

    /**
     * The GoogleApiClient callbacks have empty bodies, so nothing on this screen reacts to
     * connection state.
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {}
    /**
     * super is not called, so the default back action never runs here.
     */
    override fun onBackPressed() { // back navigation is handled by the presenter
        mPresenter?.onBackPressed()
    }

    /**
     * Handles all taps. Each of the five photo cases follows the same steps: choose permissions,
     * lock the view for two seconds, request the permissions, and start capture only if they are
     * granted.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgv_invoice_1 -> {
                // Android 13 (TIRAMISU) and later asks for media read permissions; older versions
                // ask for external storage write. Camera is requested on both.
                val permission =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO,Manifest.permission.CAMERA
                        )
                    } else {
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        )
                    }

                // The view is disabled and re-enabled 2000 ms later on the main thread. A disabled
                // view delivers no clicks, so taps inside that window start no second permission
                // flow.
                imgv_invoice_1.isEnabled = false
                compositeDisposable!!.add(
                    Observable.timer(2000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { imgv_invoice_1.isEnabled = true })

                // When permission is granted, the presenter starts the photo flow with the request
                // code that onActivityResult later maps back to imgv_invoice_1.
                val observable = TedRx2Permission.with(this)
                    .setDeniedMessage(R.string.permission_denied_message)
                    .setPermissions(*permission)
                    .request()
                val disposable =
                    observable.subscribe({ tedPermissionResult: TedPermissionResult ->
                        if (tedPermissionResult.isGranted) {
                            mPresenter!!.onImageIconClicked(CommonConstants.DELIVERYMAN_ON_INVOICE_IMAGE_1)
                        } else {
                            Toast.makeText(
                                getActivityContext(),
                                R.string.permission_denied,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }) { exception: Throwable -> exception.printStackTrace() }
                compositeDisposable.add(disposable)
            }
            // Same flow for the second invoice photo, using DELIVERYMAN_ON_INVOICE_IMAGE_2 and
            // imgv_invoice_2.
            R.id.imgv_invoice_2 -> {
                val permission =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO,Manifest.permission.CAMERA
                        )
                    } else {
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        )
                    }

                imgv_invoice_2.isEnabled = false
                compositeDisposable!!.add(
                    Observable.timer(2000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { imgv_invoice_2.isEnabled = true })

                val observable = TedRx2Permission.with(this)
                    .setDeniedMessage(R.string.permission_denied_message)
                    .setPermissions(*permission)
                    .request()
                val disposable =
                    observable.subscribe({ tedPermissionResult: TedPermissionResult ->
                        if (tedPermissionResult.isGranted) {
                            mPresenter!!.onImageIconClicked(CommonConstants.DELIVERYMAN_ON_INVOICE_IMAGE_2)
                        } else {
                            Toast.makeText(
                                getActivityContext(),
                                R.string.permission_denied,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }) { exception: Throwable -> exception.printStackTrace() }
                compositeDisposable.add(disposable)
            }
            // Same flow for the cheque photo, using DELIVERYMAN_ON_CHEQUE_IMAGE and imgv_cheque.
            R.id.imgv_cheque -> {
                val permission =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO,Manifest.permission.CAMERA
                        )
                    } else {
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        )
                    }

                imgv_cheque.isEnabled = false
                compositeDisposable!!.add(
                    Observable.timer(2000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { imgv_cheque.isEnabled = true })

                val observable = TedRx2Permission.with(this)
                    .setDeniedMessage(R.string.permission_denied_message)
                    .setPermissions(*permission)
                    .request()
                val disposable =
                    observable.subscribe({ tedPermissionResult: TedPermissionResult ->
                        if (tedPermissionResult.isGranted) {
                            mPresenter!!.onImageIconClicked(CommonConstants.DELIVERYMAN_ON_CHEQUE_IMAGE)
                        } else {
                            Toast.makeText(
                                getActivityContext(),
                                R.string.permission_denied,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }) { exception: Throwable -> exception.printStackTrace() }
                compositeDisposable.add(disposable)
            }
            // Same flow for the first shop-front photo, using DELIVERYMAN_ON_FASCIA_IMAGE_1.
            R.id.imgv_shopFascia_pic1 -> {
                val permission =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA
                        )
                    } else {
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        )
                    }
                imgv_shopFascia_pic1.isEnabled = false
                compositeDisposable!!.add(
                    Observable.timer(2000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { imgv_shopFascia_pic1.isEnabled = true })

                val observable = TedRx2Permission.with(this)
                    .setDeniedMessage(R.string.permission_denied_message)
                    .setPermissions(*permission)
                    .request()
                val disposable =
                    observable.subscribe({ tedPermissionResult: TedPermissionResult ->
                        if (tedPermissionResult.isGranted) {
                            mPresenter!!.onImageIconClicked(CommonConstants.DELIVERYMAN_ON_FASCIA_IMAGE_1)
                        } else {
                            Toast.makeText(
                                getActivityContext(),
                                R.string.permission_denied,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }) { exception: Throwable -> exception.printStackTrace() }
                compositeDisposable.add(disposable)
            }
            // Same flow for the second shop-front photo, using DELIVERYMAN_ON_FASCIA_IMAGE_2.
            R.id.imgv_shopFascia_pic2 -> {
                val permission =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO,Manifest.permission.CAMERA
                        )
                    } else {
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        )
                    }

                imgv_shopFascia_pic2.isEnabled = false
                compositeDisposable!!.add(
                    Observable.timer(2000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { imgv_shopFascia_pic2.isEnabled = true })

                val observable = TedRx2Permission.with(this)
                    .setDeniedMessage(R.string.permission_denied_message)
                    .setPermissions(*permission)
                    .request()
                val disposable =
                    observable.subscribe({ tedPermissionResult: TedPermissionResult ->
                        if (tedPermissionResult.isGranted) {
                            mPresenter!!.onImageIconClicked(CommonConstants.DELIVERYMAN_ON_FASCIA_IMAGE_2)
                        } else {
                            Toast.makeText(
                                getActivityContext(),
                                R.string.permission_denied,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }) { exception: Throwable -> exception.printStackTrace() }
                compositeDisposable.add(disposable)
            }
            R.id.button_save -> {
                // Hands the presenter the parent and progress views, the credit and invoice
                // fields, both mode flags and both amount inputs.
                mPresenter!!.onSaveButtonClicked(
                    mParentLayout,
                    lay_progress,
                    et_storeCredit,
                    et_invoiceAmount,
                    isCashChecked,
                    isChequeChecked,
                    edt_cashAmount,
                    edt_chequeAmount
                )
            }
            R.id.iv_collapse_expand_store_info -> {
                // Toggles the store-info panel and rotates the arrow to match its new state.
                if (expandableLayout_filters.isExpanded) {
                    expandableLayout_filters.collapse()
                    iv_collapse_expand_store_info.startAnimation(rotate_forward)
                } else {
                    expandableLayout_filters.expand()
                    iv_collapse_expand_store_info.startAnimation(rotate_backward)
                }
            }
            R.id.button_gps -> {
                // Once a position has been captured, recapturing needs confirmation. Yes runs the
                // permission flow and then dismisses the dialog; no only dismisses it.
                if (isAudited == 1) {
                    gpsUpdateDialog = LovelyStandardDialog(getActivityContext())
                        .setTopColorRes(R.color.colorWarningDialog)
                        .setButtonsColorRes(R.color.colorDialogButton)
                        .setIcon(R.drawable.alert)
                        .setTitle(getActivityContext().resources.getString(R.string.confirm))
                        .setMessage(getActivityContext().resources.getString(R.string.update_gps_text))
                        .setPositiveButton(android.R.string.yes) { v1: View? ->
                            onGPSButtonClicked()
                            gpsUpdateDialog!!.dismiss()
                        }
                        .setNegativeButton(android.R.string.no) { v1: View? ->
                            gpsUpdateDialog!!.dismiss()
                        }
                    gpsUpdateDialog?.show()
                } else {
                    onGPSButtonClicked()
                }
            }
            R.id.imageButton_shopInvoice -> {
                // Opens the store invoice screen through Navigator.
                Navigator.navigate(
                    getActivityContext(),
                    Navigator.SCREEN.DELIVERYMAN_STORE_INVOICE
                )
            }
        }
    }

    override fun onDestroy() {
        // Pending Rx work is disposed first, so no timer or permission callback touches the views
        // afterwards. The activity then unregisters from EventBus before the presenter's own
        // cleanup runs.
        if (compositeDisposable != null && !compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        EventBus.getDefault().unregister(this)
        mPresenter!!.onDestroy()
        super.onDestroy()
    }

    /**
     * Presenter callback after a capture. It restyles the button as an update action and sets
     * isAudited, so the next press asks for confirmation first.
     */
    override fun onGPSCaptured() {
        button_gps.background = resources.getDrawable(R.drawable.drawable_blue)
        button_gps.text = resources.getString(R.string.update_gps)
        isAudited = 1
    }

    /**
     * Shows the accuracy truncated to whole metres between the "accurate to" and "metres" strings,
     * e.g. 12.7 becomes 12. It then moves the marker, the circle and the camera to the new point.
     */
    override fun onLocationFound(latitude: Double, longitude: Double, accuracy: Double) {
        val latLng = LatLng(latitude, longitude)
        textView_accuracy.text = getActivityContext().resources.getString(
            R.string.accurate_to
        ) + getActivityContext().resources.getString(
            R.string.space
        ) + accuracy.toInt() + getActivityContext().resources.getString(R.string.space) + getActivityContext().resources.getString(
            R.string.meters
        )
        // The previous marker and circle are passed in, and the returned ones are kept for the
        // next update.
        marker =
            mapViewHelper!!.drawMarker(mMap, marker, latLng)
        circle = mapViewHelper!!.drawCircle(mMap, circle, latLng, accuracy)
        mapViewHelper!!.animateCameraTo(mMap, latitude, longitude)
    }

    /**
     * Stores the map for later location updates, using the normal map type with zoom gestures on.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        val uiSettings = googleMap.uiSettings
        uiSettings.isZoomGesturesEnabled = true
    }

    override fun onConnected(bundle: Bundle?) {}
    override fun onConnectionSuspended(i: Int) {}
    /**
     * The subscription is sticky, so a VisitPlanDeliveryman posted before onStart registers the
     * activity is still delivered. It runs on the main thread because it writes views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: VisitPlanDeliveryman?) {
        if (event != null) {
            // The presenter fills the store-info texts, then the credit and invoice fields.
            mPresenter!!.setDataInExpandableLayout(
                event,
                textView_actual_storeCode,
                textView_actual_storeOwner,
                textView_actual_storeContact,
                textView_actual_storeLandmark,
                textView_actual_storeAddress,
                textView_actual_storeChannel
            )
            mPresenter!!.setDataInCreditAndAmountEditText(
                event, et_storeCredit,
                et_invoiceAmount
            )
            // A null remainingAmount or invoiceTotalWithTax counts as 0.0. These two fields set
            // the base for every later outstanding computation.
            previousStoreCreditAmount =
                event.remainingAmount?.toDouble() ?: 0.0
            previousStoreInvoiceAmount =
                event.invoiceTotalWithTax?.toDouble() ?: 0.0
            val storeCreditAmount = event.remainingAmount?.toDouble() ?: 0.0
            Log.d("--->A", "previousStoreCreditAmount : "+previousStoreCreditAmount)
            Log.d("--->A", "previousStoreInvoiceAmount : "+previousStoreInvoiceAmount)
            Log.d("--->A", "event.remainingAmount : "+event.remainingAmount)
            Log.d("--->A", "event.invoiceTotalWithTax : "+event.invoiceTotalWithTax)
            Log.d("--->A", "d : "+storeCreditAmount)
            // Written after the presenter's fill, so the displayed values end up as these doubles'
            // text. For example, credit 200 and invoice 300 show "200.0", "300.0" and an
            // outstanding "500.0" until an amount is typed.
            et_invoiceAmount.setText(previousStoreInvoiceAmount.toString())
            et_storeCredit.setText(previousStoreCreditAmount.toString())
            et_OutstandingAmount.setText((previousStoreCreditAmount + previousStoreInvoiceAmount).toString())
            // The toolbar shows the event's store name.
            updateToolbarTitle(event.storeName)
        } else {
            Log.i("EventDeliveryman", "Event is null")
        }
    }

    /**
     * Reports a screen view to the application, with a fixed screen name and class label, on every
     * resume.
     */
    override fun onResume() {
        super.onResume()
        (getAppContext()!!.applicationContext as SalesfloApplication)
            .recordScreenView(
                "Deliveryman Credit Collection",
                "DeliverymanCreditCollectionActivity"
            )
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice. onStart can repeat after onStop,
        // and unregistering happens only in onDestroy, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Location updates start each time the screen becomes visible.
        mPresenter!!.startGettingLocation()
    }

    override fun onStop() {
        super.onStop()
        // Stops the location updates that onStart started, whenever the screen stops being
        // visible.
        mPresenter!!.stopGettingLocation()
    }
}
