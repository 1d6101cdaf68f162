/*
 * Runs the add-or-update store form. onCreate inflates the layout, binds every view in setupViews,
 * obtains a presenter through setupMVP, and then fills the form from a store. That store comes
 * from a sticky StoreTaggingListClickedEvent, from the "Store" JSON extra, or from both. User
 * actions such as clicks, list picks, CNIC typing and photo results are forwarded to the
 * presenter. The presenter calls back through the RequiredViewOps methods to show or hide dialogs,
 * draw the GPS fix, put captured images in place, or finish after a save. Location updates run
 * between onStart and onStop, and subscriptions and dialogs are released in onDestroy.
 */
package com.ixnevex.salesflo.addnewstore.view

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.gson.Gson
import com.gun0912.tedpermission.TedPermissionResult
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.addnewstore.MVP_AddNewStore
import com.ixnevex.salesflo.addnewstore.model.AddNewStoreModel
import com.ixnevex.salesflo.addnewstore.presenter.AddNewStorePresenter
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.common.CircleTransform
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.MapViewHelper
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.common.WorkaroundMapFragment
import com.ixnevex.salesflo.common.simplesearchspinner.SimpleSearchSpinnerAdapter
import com.ixnevex.salesflo.common.tintOnVector
import com.ixnevex.salesflo.contentproviders.ObeeContract
import com.ixnevex.salesflo.events.StoreTaggingListClickedEvent
import com.ixnevex.salesflo.imageloader.ImageLoader
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.weiwangcn.betterspinner.library.BetterSpinner
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import es.dmoral.toasty.Toasty

import io.reactivex.disposables.CompositeDisposable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import org.json.JSONObject
import unnamed.checkIfAppPackageInstall

/**
 * One object serves as the click, list-item-click and text-watch listener for many views. The
 * TextWatcher callbacks are attached only to the owner CNIC field. The OnItemClickListener is
 * attached only to the four searchable lists, so onItemClick tells them apart by adapter view id.
 */
class AddNewStoreActivity : BaseActivity(), View.OnClickListener, MVP_AddNewStore.RequiredViewOps, OnMapReadyCallback,
    ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, TextWatcher, OnItemClickListener {
    /**
     * Assigned in setupViews. onGPSCaptured reads it with no null check, so it must never run
     * before setupViews has completed.
     */
    private lateinit var button_Gps: View
    private var button_save: Button? = null
    private var circle: Circle? = null
    /**
     * Set only by onTextChanged on the owner CNIC field. While it is false, tapping the expiry
     * field shows a warning instead of the date picker.
     */
    private var cnicExpiryIsEnabled = false
    private var datePickerDialog: DatePickerDialog? = null
    private var editText_comments: EditText? = null
    private var editText_landmark: EditText? = null
    private var editText_ownerCnic: EditText? = null
    private var editText_ownerCnicExpiry: EditText? = null
    private var editText_ownerEmail: EditText? = null
    private var editText_ownerNTN: EditText? = null
    private var editText_ownerName: EditText? = null
    private var editText_ownerNumber: EditText? = null
    private var editText_ownerSTRN: EditText? = null
    private var editText_storeAddress: EditText? = null
    private var editText_storeCode: EditText? = null
    private var editText_storeName: EditText? = null
    private var editText_utilityBill: EditText? = null
    private var edittext_spinner_search_channel: EditText? = null
    private var edittext_spinner_search_locality: EditText? = null
    private var edittext_spinner_search_subchannel: EditText? = null
    private var edittext_spinner_search_sublocality: EditText? = null
    private var exitConfirmDialog: LovelyStandardDialog? = null
    private var gpsFailureDialog: LovelyStandardDialog? = null
    private var gpsProgressDialog: LovelyProgressDialog? = null
    private var gpsTimeoutDialog: LovelyStandardDialog? = null
    private var gpsUpdateDialog: LovelyStandardDialog? = null
    private var hint_ntn: TextView? = null
    private var hint_owner_cnic: TextView? = null
    private var hint_owner_number: TextView? = null
    private var hint_strn: TextView? = null
    private var hint_utlity_bill: TextView? = null
    /**
     * Image slots map to fixed positions: shop fascia is 1 and shelf images 1 to 4 are positions 2
     * to 5. takePhoto, onActivityResult and onImageCaptured all depend on this numbering.
     */
    private var imageButton_shelfImage1: ImageView? = null
    private var imageButton_shelfImage2: ImageView? = null
    private var imageButton_shelfImage3: ImageView? = null
    private var imageButton_shelfImage4: ImageView? = null
    private var imageButton_shopFascia: ImageView? = null
    /**
     * Copied from the store's hasAudited. A value of 1 puts a confirmation dialog before a GPS
     * re-capture, and together with STORE_NEW it selects the "update new store" title.
     */
    private var isAudited = 0
    private var layout_appUser: LinearLayout? = null
    private var layout_locality: LinearLayout? = null
    private var layout_ntn: LinearLayout? = null
    private var layout_ownerCnic: LinearLayout? = null
    private var layout_ownerCnicExpiry: LinearLayout? = null
    private var layout_phone: LinearLayout? = null
    private var layout_questions: LinearLayout? = null
    private var layout_rejectReason: LinearLayout? = null
    private var layout_storeCode: LinearLayout? = null
    private var layout_strn: LinearLayout? = null
    private var layout_sublocality: LinearLayout? = null
    private var layout_top: LinearLayout? = null
    private var layout_top_two: LinearLayout? = null
    private var layout_ubill: LinearLayout? = null
    private var listview_spinner_channel: ListView? = null
    private var listview_spinner_locality: ListView? = null
    private var listview_spinner_subchannel: ListView? = null
    private var listview_spinner_sublocality: ListView? = null
    /**
     * Stays null until onMapReady. onLocationFound passes it to MapViewHelper as it is, so a fix
     * that arrives before the map is ready reaches the helper with a null map.
     */
    private var mMap: GoogleMap? = null
    /**
     * Set in setupMVP and cleared in onDestroy. Most callers use !!, so any callback after
     * onDestroy would throw.
     */
    private var mPresenter: MVP_AddNewStore.ProvidedPresenterOps? = null
    private var mScrollView: NestedScrollView? = null
    private var mapViewHelper: MapViewHelper? = null
    /**
     * The previous marker is passed back to drawMarker and its return value is stored here, so
     * each fix gives the helper the last drawn marker. The circle field below works the same way
     * with drawCircle.
     */
    private var marker: Marker? = null
    private var radioButtonRural: RadioButton? = null
    private var radioButtonUrban: RadioButton? = null
    private var radioGroupAreaType: RadioGroup? = null
    private var recyclerView_taggingQuestions: RecyclerView? = null
    /**
     * Written only once the storage or media permission is granted. onActivityResult hands it to
     * the presenter, so the result is routed to the slot that asked for it.
     */
    private var selected_image_position = 0
    private var spinnerAdapterChannel: SimpleSearchSpinnerAdapter? = null
    private var spinnerAdapterLocality: SimpleSearchSpinnerAdapter? = null
    private var spinnerAdapterSubChannel: SimpleSearchSpinnerAdapter? = null
    private var spinnerAdapterSubLocality: SimpleSearchSpinnerAdapter? = null
    private var spinnerAppUser: BetterSpinner? = null
    private var spinnerSTR: BetterSpinner? = null
    /**
     * Comes from the intent extra or the sticky event. When it is null, a save sends a fresh
     * Stores() to the presenter.
     */
    private var store: Stores? = null
    private var textView_accuracy: TextView? = null
    private var textView_rejectReason: TextView? = null
    private var tv_area: TextView? = null
    private var tv_location: TextView? = null
    private var tv_ntn: TextView? = null
    private var tv_owner_cnic: TextView? = null
    private var tv_owner_cnic_expiry: TextView? = null
    private var tv_owner_number: TextView? = null
    private var tv_shop_facia: TextView? = null
    private var tv_shop_pictures: TextView? = null
    private var tv_strn: TextView? = null
    private var tv_utility_bill: TextView? = null

    //MVP
    private val mStateMaintainer: StateMaintainer
    /**
     * Defaults used for the toolbar title until a non-null store supplies real values.
     */
    private var storeType: Int = Stores.STORE_NEW
    private var storeVerified: Int = Stores.STORE_UNVERIFIED
    /**
     * Created in init and never null in practice. It collects the permission-request subscriptions
     * so that onDestroy can dispose them together.
     */
    private val compositeDisposable: CompositeDisposable?
    private var onAppUserClickedListener = OnItemClickListener { _: AdapterView<*>?, _: View?, i: Int, _: Long ->
        mPresenter!!.onAppUserSelected(
            i,
            edittext_spinner_search_locality,
            edittext_spinner_search_sublocality,
            listview_spinner_locality,
            listview_spinner_sublocality
        )
    }
    /**
     * Hands the picked row index and the STR spinner itself to the presenter.
     */
    private var onSTRClickedListener = OnItemClickListener { _: AdapterView<*>?, _: View?, i: Int, _: Long ->
        mPresenter!!.onSTRSelected(
            i,
            spinnerSTR
        )
    }

    /**
     * Asks for coarse and fine location through TedRx2Permission. Only a grant starts the
     * presenter's GPS capture, and a denial shows a short toast. Stream errors are printed and
     * otherwise ignored.
     */
    private fun onGPSButtonClicked() {
        val disposable = TedRx2Permission.with(this)
            .setDeniedMessage(R.string.permission_denied_message)
            .setPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
            .request()
            .subscribe({ tedPermissionResult ->
                if (tedPermissionResult.isGranted) {
                    mPresenter!!.onButtonGPSClicked()
                } else {
                    Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_SHORT).show()
                }
            }) { throwable -> throwable.printStackTrace() }

        // Kept so that a permission request still pending when the activity is destroyed gets
        // disposed.
        compositeDisposable!!.add(disposable)
    }

    /**
     * Toggles the five image buttons together. ON (1) enables them, OFF (0) disables them, and any
     * other value changes nothing. Buttons disabled before a capture are re-enabled on a cancelled
     * result or in onImageCaptured.
     */
    private fun setEnabledOrDisable(onOrOff: Int) {
        when (onOrOff) {
            OFF -> {
                imageButton_shopFascia!!.isEnabled = false
                imageButton_shelfImage1!!.isEnabled = false
                imageButton_shelfImage2!!.isEnabled = false
                imageButton_shelfImage3!!.isEnabled = false
                imageButton_shelfImage4!!.isEnabled = false
            }
            ON -> {
                imageButton_shopFascia!!.isEnabled = true
                imageButton_shelfImage1!!.isEnabled = true
                imageButton_shelfImage2!!.isEnabled = true
                imageButton_shelfImage3!!.isEnabled = true
                imageButton_shelfImage4!!.isEnabled = true
            }
            else -> {}
        }
    }

    /**
     * On the first start or after a recreation, this builds a new presenter and model, links them,
     * and stores both in the StateMaintainer. Otherwise it fetches the retained presenter by
     * class-name key and re-attaches this activity as its view. onCreate calls it after setupViews
     * and before any initializeViews call, because those calls use mPresenter.
     */
    private fun setupMVP() {
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            if (mStateMaintainer.wasRecreated()) {
                finish()
            }
            // The presenter and model reference each other, so setModel must be called before the
            // pair is stored.
            val presenter = AddNewStorePresenter(this)
            val model = AddNewStoreModel(presenter)
            presenter.setModel(model)
            mStateMaintainer.put(presenter)
            mStateMaintainer.put(model)
            mPresenter = presenter
        } else {
            // The lookup key is the presenter's fully qualified class name. It matches the key the
            // StateMaintainer stored the presenter under, so a retained presenter must be looked
            // up by that same name.
            mPresenter =
                mStateMaintainer[AddNewStorePresenter::class.java.name] as MVP_AddNewStore.ProvidedPresenterOps?
            mPresenter!!.setView(this)
        }
    }

    /**
     * Binds every view field and wires listeners. Four search fields open their lists when they
     * gain focus. The map fragment is requested asynchronously, and touching the scroll view
     * closes any open list. It needs the content view set first and must run before setupMVP and
     * initializeViews.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() {
        layout_top = findViewById(R.id.layout_top)
        layout_top_two = findViewById(R.id.layout_top_two)
        layout_rejectReason = findViewById(R.id.layout_rejectReason)
        layout_locality = findViewById(R.id.layout_layout_locality)
        layout_sublocality = findViewById(R.id.layout_sublocality)
        layout_storeCode = findViewById(R.id.layout_storeCode)
        layout_ownerCnic = findViewById(R.id.layout_ownerCnic)
        layout_appUser = findViewById(R.id.layout_appUser)
        layout_ownerCnicExpiry = findViewById(R.id.layout_ownerCnicExpiry)
        textView_rejectReason = findViewById(R.id.textView_rejectReason)
        textView_accuracy = findViewById(R.id.textView_accuracy)
        mScrollView = findViewById(R.id.scrollView)
        spinnerAppUser = findViewById(R.id.spinnerAppUser)
        spinnerSTR = findViewById(R.id.str_spinner)
        // Both spinners start with empty ArrayAdapters, so each one has an adapter before any
        // entries are supplied.
        spinnerAppUser!!.onItemClickListener = onAppUserClickedListener
        spinnerSTR?.onItemClickListener = onSTRClickedListener
        spinnerAppUser!!.setAdapter(ArrayAdapter<Any?>(this, android.R.layout.simple_list_item_1))
        spinnerSTR!!.setAdapter(ArrayAdapter<Any?>(this, android.R.layout.simple_list_item_1))
        imageButton_shopFascia = findViewById(R.id.imageButton_shopFascia)
        imageButton_shelfImage1 = findViewById(R.id.imageButton_shelfImage1)
        imageButton_shelfImage2 = findViewById(R.id.imageButton_shelfImage2)
        imageButton_shelfImage3 = findViewById(R.id.imageButton_shelfImage3)
        imageButton_shelfImage4 = findViewById(R.id.imageButton_shelfImage4)
        imageButton_shopFascia!!.setOnClickListener(this)
        imageButton_shelfImage1!!.setOnClickListener(this)
        imageButton_shelfImage2!!.setOnClickListener(this)
        imageButton_shelfImage3!!.setOnClickListener(this)
        imageButton_shelfImage4!!.setOnClickListener(this)
        button_save = findViewById(R.id.button_saveAddNewStore)
        editText_storeName = findViewById(R.id.editText_storeName)
        editText_storeCode = findViewById(R.id.editText_storeCode)
        editText_storeAddress = findViewById(R.id.editText_storeAddress)
        editText_landmark = findViewById(R.id.editText_landmark)
        editText_ownerName = findViewById(R.id.editText_ownerName)
        editText_ownerNumber = findViewById(R.id.editText_ownerNumber)
        editText_ownerCnic = findViewById(R.id.editText_ownerCnic)
        editText_ownerCnicExpiry = findViewById(R.id.editText_ownerCnicExpiry)
        editText_ownerEmail = findViewById(R.id.editText_ownerEmail)
        editText_comments = findViewById(R.id.editText_comments)
        radioGroupAreaType = findViewById(R.id.radio_group_area_type)
        radioButtonRural = radioGroupAreaType!!.findViewById(R.id.radio_button_rural)
        radioButtonUrban = radioGroupAreaType!!.findViewById(R.id.radio_button_urban)
        recyclerView_taggingQuestions = findViewById(R.id.recyclerView_taggingQuestions)
        editText_ownerSTRN = findViewById(R.id.editText_ownerSTRN)
        editText_ownerNTN = findViewById(R.id.editText_ownerNTN)
        editText_utilityBill = findViewById(R.id.editText_utilityBill)
        layout_ubill = findViewById(R.id.layout_ubill)
        layout_questions = findViewById(R.id.layout_questions)
        // Nested scrolling is turned off, so the questions list does not scroll on its own inside
        // the outer NestedScrollView.
        recyclerView_taggingQuestions!!.layoutManager = LinearLayoutManager(this)
        recyclerView_taggingQuestions!!.isNestedScrollingEnabled = false
        editText_ownerCnicExpiry!!.setOnClickListener(this)
        button_save!!.setOnClickListener(this)
        // This is the only view feeding onTextChanged. The CNIC text alone decides whether the
        // expiry field can be opened.
        editText_ownerCnic!!.addTextChangedListener(this)
        edittext_spinner_search_locality = findViewById(R.id.edittext_spinner_search_locality)
        listview_spinner_locality = findViewById(R.id.listview_spinner_locality)
        // Clicks on all four lists land in onItemClick, which dispatches on adapterView.id.
        listview_spinner_locality?.setOnItemClickListener(this)
        edittext_spinner_search_sublocality = findViewById(R.id.edittext_spinner_search_sublocality)
        listview_spinner_sublocality = findViewById(R.id.listview_spinner_sublocality)
        listview_spinner_sublocality?.setOnItemClickListener(this)
        edittext_spinner_search_channel = findViewById(R.id.edittext_spinner_search_channel)
        listview_spinner_channel = findViewById(R.id.listview_spinner_channel)
        listview_spinner_channel?.setOnItemClickListener(this)
        edittext_spinner_search_subchannel = findViewById(R.id.edittext_spinner_search_subchannel)
        listview_spinner_subchannel = findViewById(R.id.listview_spinner_subchannel)
        listview_spinner_subchannel?.setOnItemClickListener(this)
        // On gaining focus, the top section is hidden and the locality list is shown. The search
        // text is cleared so the whole list is visible, and the field is made focusable with a
        // visible cursor. Losing focus does nothing here; setupViews_onTouch closes the list.
        edittext_spinner_search_locality?.onFocusChangeListener =
            OnFocusChangeListener { _: View?, b: Boolean ->
                if (b) {
                    layout_top?.visibility = View.GONE
                    listview_spinner_locality?.visibility = View.VISIBLE
                    edittext_spinner_search_locality?.setText("")
                    edittext_spinner_search_locality?.isFocusableInTouchMode = true
                    edittext_spinner_search_locality?.isFocusable = true
                    edittext_spinner_search_locality?.requestFocus()
                    edittext_spinner_search_locality?.isCursorVisible = true
                }
            }
        // Same pattern for sub-locality: the top section is hidden, the list is shown and the
        // search text is cleared.
        edittext_spinner_search_sublocality?.onFocusChangeListener =
            OnFocusChangeListener { _: View?, b: Boolean ->
                if (b) {
                    layout_top?.visibility = View.GONE
                    listview_spinner_sublocality?.visibility = View.VISIBLE
                    edittext_spinner_search_sublocality?.setText("")
                    edittext_spinner_search_sublocality?.isFocusableInTouchMode = true
                    edittext_spinner_search_sublocality?.isFocusable = true
                    edittext_spinner_search_sublocality?.requestFocus()
                    edittext_spinner_search_sublocality?.isCursorVisible = true
                }
            }
        // The channel and sub-channel fields also hide layout_top_two, so their lists get the
        // space taken by both top sections.
        edittext_spinner_search_channel?.onFocusChangeListener = OnFocusChangeListener { _: View?, b: Boolean ->
            if (b) {
                layout_top?.visibility = View.GONE
                layout_top_two?.visibility = View.GONE
                listview_spinner_channel?.visibility = View.VISIBLE
                edittext_spinner_search_channel?.setText("")
                edittext_spinner_search_channel?.isFocusableInTouchMode = true
                edittext_spinner_search_channel?.isFocusable = true
                edittext_spinner_search_channel?.requestFocus()
                edittext_spinner_search_channel?.isCursorVisible = true
            }
        }
        edittext_spinner_search_subchannel?.onFocusChangeListener = OnFocusChangeListener { _: View?, b: Boolean ->
            if (b) {
                layout_top?.visibility = View.GONE
                layout_top_two?.visibility = View.GONE
                listview_spinner_subchannel?.visibility = View.VISIBLE
                edittext_spinner_search_subchannel?.setText("")
                edittext_spinner_search_subchannel?.isFocusableInTouchMode = true
                edittext_spinner_search_subchannel?.isFocusable = true
                edittext_spinner_search_subchannel?.requestFocus()
                edittext_spinner_search_subchannel?.isCursorVisible = true
            }
        }
        // The GPS control is a container view. onGPSCaptured later finds its icon and label
        // through the tags "image" and "text".
        button_Gps = findViewById(R.id.button_Gps)
        button_Gps.setOnClickListener(this)
        // getMapAsync ends in onMapReady. The touch hook stops the NestedScrollView from taking
        // map drags, so gestures pan the map instead of scrolling the form.
        if (mMap == null) {
            val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as WorkaroundMapFragment?
            mapFragment!!.getMapAsync(this)
            mapFragment.setListener(object : WorkaroundMapFragment.OnTouchListener {
                override fun onTouch() {
                    findViewById<NestedScrollView>(R.id.scrollView).requestDisallowInterceptTouchEvent(true)
                }
            })
        }
        // The scroll view is made focusable ahead of its children, so requestFocusFromTouch in
        // setupViews_onTouch can pull focus off an open search field.
        mScrollView?.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        mScrollView?.isFocusable = true
        mScrollView?.isFocusableInTouchMode = true
        mScrollView?.setOnTouchListener { v: View, event: MotionEvent -> setupViews_onTouch(v, event) }
        hint_owner_number = findViewById(R.id.hint_ownerNumber)
        hint_owner_cnic = findViewById(R.id.hint_ownerCnic)
        hint_strn = findViewById(R.id.hint_strn)
        hint_ntn = findViewById(R.id.hint_ntn)
        hint_utlity_bill = findViewById(R.id.hint_utilityBill)
        layout_strn = findViewById(R.id.layout_strn)
        layout_phone = findViewById(R.id.layout_number)
        layout_ntn = findViewById(R.id.layout_ntn)
        tv_owner_number = findViewById(R.id.tv_owner_numer)
        tv_owner_cnic = findViewById(R.id.tv_owner_cnic)
        tv_strn = findViewById(R.id.tv_strn)
        tv_ntn = findViewById(R.id.tv_ntn)
        tv_utility_bill = findViewById(R.id.tv_utility_bill)
        tv_owner_cnic_expiry = findViewById(R.id.tv_owner_cnic_expiry)
        tv_location = findViewById(R.id.tv_location)
        tv_shop_facia = findViewById(R.id.tv_shop_facia)
        tv_shop_pictures = findViewById(R.id.tv_shop_picture)
        tv_area = findViewById(R.id.tv_area)
    }

    /**
     * Runs on every touch of the scroll view. It hides all four lists, restores both top sections,
     * and asks the presenter to put the chosen values back into the four search fields, which were
     * cleared when they opened. It then takes focus and returns false, so the touch still reaches
     * the scroll view and scrolling still works.
     */
    private fun setupViews_onTouch(v: View, event: MotionEvent): Boolean {
        listview_spinner_locality?.visibility = View.GONE
        listview_spinner_sublocality?.visibility = View.GONE
        listview_spinner_channel?.visibility = View.GONE
        listview_spinner_subchannel?.visibility = View.GONE
        layout_top?.visibility = View.VISIBLE
        layout_top_two?.visibility = View.VISIBLE
        mPresenter?.setUpAcualValue(
            edittext_spinner_search_locality,
            edittext_spinner_search_sublocality,
            edittext_spinner_search_channel,
            edittext_spinner_search_subchannel
        )
        v.requestFocusFromTouch()
        return false
    }

    /**
     * On API level 33 and above it asks for READ_MEDIA_IMAGES and READ_MEDIA_VIDEO, and below that
     * for WRITE_EXTERNAL_STORAGE. The slot number is stored before the presenter launches capture.
     * For example, tapping shelf image 2 passes 3, and that 3 comes back through onActivityResult.
     */
    private fun takePhoto(image_position: Int) {
        val readPermissions = if (Build.VERSION.SDK_INT >= 33) {
            arrayOf(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO)
        } else {
            arrayOf(WRITE_EXTERNAL_STORAGE)
        }
        val disposable = TedRx2Permission.with(this)
            .setDeniedMessage(R.string.permission_denied_message)
            .setPermissions(*readPermissions)
            .request()
            .subscribe({ tedPermissionResult ->
                if (tedPermissionResult.isGranted) {
                    selected_image_position = image_position
                    mPresenter!!.onTakePhotoButtonClicked(this, image_position)
                } else {
                    Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_SHORT).show()
                }
            }) { throwable -> throwable.printStackTrace() }
        compositeDisposable!!.add(disposable)
    }

    /**
     * These getters and the matching setters further down expose the owner-detail hint, label and
     * layout views bound in setupViews. The setters replace only the field reference and leave the
     * laid-out view untouched.
     */
    fun getHint_ntn(): TextView? {
        return hint_ntn
    }

    fun getHint_owner_cnic(): TextView? {
        return hint_owner_cnic
    }

    fun getHint_owner_number(): TextView? {
        return hint_owner_number
    }

    fun getHint_strn(): TextView? {
        return hint_strn
    }

    fun getHint_utlity_bill(): TextView? {
        return hint_utlity_bill
    }

    fun getLayout_ntn(): LinearLayout? {
        return layout_ntn
    }

    fun getLayout_phone(): LinearLayout? {
        return layout_phone
    }

    fun getLayout_strn(): LinearLayout? {
        return layout_strn
    }

    fun getTv_ntn(): TextView? {
        return tv_ntn
    }

    fun getTv_owner_cnic(): TextView? {
        return tv_owner_cnic
    }

    fun getTv_owner_cnic_expiry(): TextView? {
        return tv_owner_cnic_expiry
    }

    fun getTv_owner_number(): TextView? {
        return tv_owner_number
    }

    fun getTv_strn(): TextView? {
        return tv_strn
    }

    fun getTv_utility_bill(): TextView? {
        return tv_utility_bill
    }

    /**
     * The date picker is a dialog fragment, so it is dismissed only while it is attached. Checking
     * isAdded avoids dismissing a fragment that is not in the fragment manager.
     */
    override fun hideDatePickerDialog() {
        val dialog = datePickerDialog
        if (dialog != null && dialog.isAdded) {
            datePickerDialog!!.dismiss()
        }
    }

    /**
     * Dismisses only a dialog that is currently showing. The next three hide methods dismiss
     * without checking whether the dialog is showing.
     */
    override fun hideExitConfirmDialog() {
        val confirmDialog = exitConfirmDialog
        if (confirmDialog != null && confirmDialog.isShowing) {
            exitConfirmDialog!!.dismiss()
        }
    }

    override fun hideGPSFailureDialog() {
        val failureDialog = gpsFailureDialog
        if (failureDialog != null) {
            failureDialog.dismiss()
        }
    }

    override fun hideGPSProgressDialog() {
        val progressDialog = gpsProgressDialog
        if (progressDialog != null) {
            progressDialog.dismiss()
        }
    }

    override fun hideGPSTimeoutDialog() {
        val timeoutDialog = gpsTimeoutDialog
        if (timeoutDialog != null) {
            timeoutDialog.dismiss()
        }
    }

    /**
     * Used by onDestroy, so a confirm dialog left open does not outlive the activity.
     */
    override fun hideUpdateGpsDialog() {
        if (gpsUpdateDialog != null && gpsUpdateDialog!!.isShowing) {
            gpsUpdateDialog!!.dismiss()
        }
    }

    /**
     * Any RESULT_CANCELED, whatever the request code, only re-enables the image buttons and never
     * reaches the presenter. Every other result goes to the presenter along with the slot
     * remembered in takePhoto.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED) {
            setEnabledOrDisable(ON)
        } else {
            mPresenter!!.onImageCaptured(requestCode, resultCode, data, selected_image_position)
        }
    }

    /**
     * The presenter decides how to leave. The actual exit happens through onExit, which skips this
     * override.
     */
    override fun onBackPressed() {
        mPresenter!!.onBackPressed()
    }

    /**
     * Routes each click by view id. Ids not listed here are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // An audited store (isAudited == 1) needs the user's confirmation before its GPS is
            // re-captured. "Yes" starts the permission flow and then dismisses. Any other audit
            // value goes straight to the permission request.
            R.id.button_Gps -> if (isAudited == 1) {
                gpsUpdateDialog = LovelyStandardDialog(getActivityContext())
                    .setTopColorRes(R.color.colorWarningDialog)
                    .setButtonsColorRes(R.color.colorDialogButton)
                    .setIcon(R.drawable.alert)
                    .setTitle(R.string.confirm)
                    .setMessage(R.string.update_gps_text)
                    .setPositiveButton(android.R.string.yes) {
                        onGPSButtonClicked()
                        gpsUpdateDialog!!.dismiss()
                    }
                    .setNegativeButton(android.R.string.no) { gpsUpdateDialog!!.dismiss() }
                gpsUpdateDialog!!.show()
            } else {
                onGPSButtonClicked()
            }
            // Every input view and the current store go to the presenter, which reads and checks
            // them. If no store has arrived yet, an empty Stores() is passed.
            R.id.button_saveAddNewStore -> mPresenter!!.onButtonSaveClicked(
                button_save,
                listview_spinner_locality,
                listview_spinner_sublocality,
                spinnerSTR,
                editText_storeName,
                editText_storeAddress,
                editText_ownerName,
                editText_ownerNumber,
                editText_ownerCnic,
                editText_ownerCnicExpiry,
                editText_ownerEmail,
                editText_landmark,
                listview_spinner_channel,
                editText_comments,
                editText_storeCode,
                editText_ownerNTN,
                editText_ownerSTRN,
                editText_utilityBill,
                store ?: Stores(),
                edittext_spinner_search_locality,
                edittext_spinner_search_sublocality,
                spinnerAppUser,
                edittext_spinner_search_channel,
                edittext_spinner_search_subchannel,
                tv_location,
                tv_shop_facia,
                tv_shop_pictures,
                tv_area
            )
            // If that specific camera app package is not installed, all five image buttons are
            // disabled until the result comes back, so a second capture cannot start. With the app
            // installed they stay enabled. The slot number passed matches the position map on the
            // image fields.
            R.id.imageButton_shopFascia -> {
                if (!checkIfAppPackageInstall(this, "com.github.fkloft.gallerycam")) {
                    setEnabledOrDisable(OFF)
                }
                takePhoto(1)
            }
            R.id.imageButton_shelfImage1 -> {
                if (!checkIfAppPackageInstall(this, "com.github.fkloft.gallerycam")) {
                    setEnabledOrDisable(OFF)
                }
                takePhoto(2)
            }
            R.id.imageButton_shelfImage2 -> {
                if (!checkIfAppPackageInstall(this, "com.github.fkloft.gallerycam")) {
                    setEnabledOrDisable(OFF)
                }
                takePhoto(3)
            }
            R.id.imageButton_shelfImage3 -> {
                if (!checkIfAppPackageInstall(this, "com.github.fkloft.gallerycam")) {
                    setEnabledOrDisable(OFF)
                }
                takePhoto(4)
            }
            R.id.imageButton_shelfImage4 -> {
                if (!checkIfAppPackageInstall(this, "com.github.fkloft.gallerycam")) {
                    setEnabledOrDisable(OFF)
                }
                takePhoto(5)
            }
            // The expiry picker opens only after the CNIC field has at least one character.
            R.id.editText_ownerCnicExpiry -> if (cnicExpiryIsEnabled) {
                mPresenter!!.onStoreCNICExpiryClicked(editText_ownerCnicExpiry)
            } else {
                Toasty.warning(getActivityContext(), "Please enter cnic first !").show()
            }
        }
    }

    /**
     * The GoogleApiClient callbacks only log. No connection state is kept.
     */
    public override fun onConnected(bundle: Bundle?) {
        Log.d(TAG, "onConnected: ")
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        Log.d(TAG, "onConnectionFailed: ")
    }

    override fun onConnectionSuspended(i: Int) {
        Log.d(TAG, "onConnectionSuspended: ")
    }

    /**
     * The order matters. The layout must exist before setupViews, and the presenter must exist
     * before any initializeViews call. Registering with EventBus delivers a pending sticky
     * StoreTaggingListClickedEvent at once, which fills the form a first time. The intent's
     * "Store" extra is then parsed and applied through the Stores overload, filling the form
     * again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_new_store)
        setupUI(findViewById(R.id.parentLayout))
        mapViewHelper = MapViewHelper(this)
        setupViews()
        setupMVP()
        EventBus.getDefault().register(this)
        val intent = intent
        val data = intent.getStringExtra("Store")
        val gson = Gson()
        // Gson returns null for a null JSON string, so with no "Store" extra the field is cleared.
        // The overload below then keeps the earlier type, verification and audit values.
        store = gson.fromJson(data, Stores::class.java)
        onMessageEvent(store)
    }

    /**
     * Every dialog is dismissed before teardown so none is left attached to a destroyed window.
     * Pending permission streams are disposed. The presenter learns whether this is a
     * configuration change before the reference is dropped.
     */
    override fun onDestroy() {
        hideGPSProgressDialog()
        hideGPSFailureDialog()
        hideGPSTimeoutDialog()
        hideExitConfirmDialog()
        hideDatePickerDialog()
        hideUpdateGpsDialog()
        if (compositeDisposable != null && !compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        mPresenter!!.onDestroy(isChangingConfigurations)
        mPresenter = null
        super.onDestroy()
    }

    /**
     * Calls the framework's back handling directly, bypassing the presenter-driven onBackPressed
     * override.
     */
    override fun onExit() {
        super.onBackPressed()
    }

    /**
     * Marks the GPS control as captured. It recolours the icon found by tag "image" and the label
     * found by tag "text" to the primary colour, and relabels the button for updating.
     */
    override fun onGPSCaptured() {
        val image = button_Gps.findViewWithTag<ImageView>("image")
        image.tintOnVector(null, R.color.colorPrimary)
        (button_Gps.findViewWithTag<View>("text") as TextView).setTextColor(resources.getColor(R.color.colorPrimary))
        (button_Gps.findViewWithTag<View>("text") as TextView).text = getString(R.string.update_gps)
    }

    /**
     * Maps slot numbers to views, from 1 for the fascia up to 5 for the fourth shelf image. For
     * example, position 3 draws into imageButton_shelfImage2 as a round 90x90 image. Any other
     * position draws nothing and leaves the buttons in their current state.
     */
    override fun onImageCaptured(imagebytes: ByteArray?, image_position: Int) {

        var imageView: ImageView? = null
        when (image_position) {
            1 -> imageView = imageButton_shopFascia
            2 -> imageView = imageButton_shelfImage1
            3 -> imageView = imageButton_shelfImage2
            4 -> imageView = imageButton_shelfImage3
            5 -> imageView = imageButton_shelfImage4
            else -> {}
        }
        if (imageView != null) {
            ImageLoader.loadImage(
                getActivityContext(),
                imagebytes,
                imageView,
                ImageLoader.getRequestionsForSizeRound(90, 90, CircleTransform(this))
            )
            setEnabledOrDisable(ON)
        }
    }

    /**
     * Both top sections are shown again first. Each row holds a TextView under the R.id.txt tag,
     * and that TextView's own tag is the Int id sent to the presenter. A row without this shape
     * throws, and the exception is caught and printed.
     */
    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        try {
            layout_top?.visibility = View.VISIBLE
            layout_top_two?.visibility = View.VISIBLE
            val textViewPopUp = view?.getTag(R.id.txt)
            val textViewTag = (textViewPopUp as TextView).tag
            val Id = textViewTag as Int
            when (adapterView?.id) {
                R.id.listview_spinner_locality -> {
                    if (listview_spinner_locality?.visibility == View.VISIBLE) {
                        listview_spinner_locality?.visibility = View.GONE
                    }
                    mPresenter!!.onLocalitySelected(
                        Id,
                        edittext_spinner_search_locality,
                        edittext_spinner_search_sublocality,
                        listview_spinner_sublocality
                    )
                }
                R.id.listview_spinner_sublocality -> {
                    if (listview_spinner_sublocality?.visibility == View.VISIBLE) {
                        listview_spinner_sublocality?.visibility = View.GONE
                    }
                    mPresenter!!.onSubLocalitySelected(Id, edittext_spinner_search_sublocality)
                }
                R.id.listview_spinner_channel -> {
                    if (listview_spinner_channel?.visibility == View.VISIBLE) {
                        listview_spinner_channel?.visibility = View.GONE
                    }
                    mPresenter!!.onChannelSelected(
                        Id, edittext_spinner_search_channel,
                        edittext_spinner_search_subchannel,
                        listview_spinner_subchannel
                    )
                }
                // For a sub-channel pick, the tagging questions are set up for the current store
                // before the selection itself is sent to the presenter.
                R.id.listview_spinner_subchannel -> {
                    mPresenter!!.initializeStoreTaggingQuestions(
                        store,
                        layout_questions,
                        recyclerView_taggingQuestions
                    )
                    if (listview_spinner_subchannel?.visibility == View.VISIBLE) {
                        listview_spinner_subchannel?.visibility = View.GONE
                    }
                    mPresenter!!.onSubChannelSelected(Id, edittext_spinner_search_subchannel)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The accuracy is truncated, not rounded, for display; for example, 12.7 shows as 12 between
     * the two string resources. The circle radius gets the full double. Marker, circle and camera
     * all move to the new fix.
     */
    @SuppressLint("SetTextI18n")
    override fun onLocationFound(latitude: Double, longitude: Double, accuracy: Double) {
        val location = LatLng(latitude, longitude)
        textView_accuracy!!.text = getString(R.string.accurate_to) + accuracy.toInt() + getString(R.string.meters)
        marker = mapViewHelper!!.drawMarker(mMap, marker, location)
        circle = mapViewHelper!!.drawCircle(mMap, circle, location, accuracy)
        mapViewHelper!!.animateCameraTo(mMap, latitude, longitude)
    }

    /**
     * Once the map is ready, later onLocationFound calls can draw on it.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap!!.mapType = GoogleMap.MAP_TYPE_NORMAL
        mMap!!.uiSettings.isZoomGesturesEnabled = true
    }

    /**
     * Sticky delivery happens when onCreate registers. The event is removed so that a later
     * registration does not receive it again. This method unregisters at the end, so the activity
     * handles at most one such event per registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: StoreTaggingListClickedEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        // A null store in the event keeps the current type, verification and audit values, but the
        // form is still initialised from the store field.
        if (event.store != null) {
            storeType = event.store!!.storeType
            storeVerified = event.store!!.storeVerified
            isAudited = event.store!!.hasAudited
            store = event.store
        }
        setToolbarTitle(supportActionBar, storeType, storeVerified, isAudited)
        mPresenter!!.initializeViews(
            store, recyclerView_taggingQuestions, layout_rejectReason, layout_appUser,
            layout_locality, layout_sublocality, layout_storeCode, layout_questions, layout_ownerCnic,
            layout_ownerCnicExpiry, textView_rejectReason, spinnerAppUser, spinnerSTR, editText_storeName,
            editText_storeCode, editText_storeAddress, editText_ownerName, editText_ownerNumber, editText_ownerCnic,
            editText_ownerCnicExpiry, editText_ownerEmail, editText_landmark, editText_comments, radioGroupAreaType,
            radioButtonUrban, radioButtonRural, editText_ownerSTRN, editText_ownerNTN, editText_utilityBill,
            layout_ubill, edittext_spinner_search_locality, listview_spinner_locality, spinnerAdapterLocality,
            edittext_spinner_search_sublocality, listview_spinner_sublocality, spinnerAdapterSubLocality,
            edittext_spinner_search_channel, listview_spinner_channel, spinnerAdapterChannel,
            edittext_spinner_search_subchannel, listview_spinner_subchannel, spinnerAdapterSubChannel,
            hint_owner_number, hint_owner_cnic, hint_strn, hint_ntn, hint_utlity_bill, layout_strn, layout_phone,
            layout_ntn, tv_owner_number, tv_owner_cnic, tv_strn, tv_ntn, tv_utility_bill, tv_owner_cnic_expiry
        )
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Keeps the screen on while the form is visible. A failure while recording the screen view is
     * printed and does not stop onResume.
     */
    override fun onResume() {
        super.onResume()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        try {
            (getAppContext().applicationContext as SalesfloApplication).recordScreenView(
                "Add New Store",
                "AddNewStoreActivity"
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Location updates are tied to visibility: they start here and stop in onStop, so no fix
     * arrives while the activity is in the background.
     */
    override fun onStart() {
        super.onStart()
        mPresenter!!.startGettingLocation()
    }

    override fun onStop() {
        super.onStop()
        mPresenter!!.stopGettingLocation()
    }

    /**
     * Content observers on the stores URI are told of the change before the activity closes. When
     * a toolbar title is set, an event named after it plus " Completed" is tracked, and the
     * Mixpanel people property of the same name is incremented by 1.
     */
    override fun onStoreSaved() {
        getAppContext().contentResolver.notifyChange(ObeeContract.CONTENT_URI_STORES, null /* observer */)
        val titleOfActivity = getToolbarTitle()
        if (titleOfActivity != null) {
            trackEvent(titleOfActivity.toString() + " Completed")
            mixpanel().people.increment(titleOfActivity.toString() + " Completed", 1.0)
        }
        finish()
    }

    /**
     * Any non-empty CNIC text unlocks the expiry picker. Clearing the CNIC also clears the expiry,
     * so an expiry date never remains without a CNIC.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.length >= 1) {
            cnicExpiryIsEnabled = true
        } else {
            cnicExpiryIsEnabled = false
            editText_ownerCnicExpiry!!.setText("")
        }
    }

    /**
     * Wrapped in runOnUiThread so it can be called from any thread. The message ends with the slot
     * number, for example 3 for shelf image 2.
     */
    override fun recaptureImage(imagePosition: Int) {
        runOnUiThread {
            Toasty.error(
                getActivityContext(),
                resources.getString(R.string.recapture_image) + imagePosition, Toast.LENGTH_LONG, true
            ).show()
        }
    }

    fun setHint_ntn(hint_ntn: TextView?) {
        this.hint_ntn = hint_ntn
    }

    fun setHint_owner_cnic(hint_owner_cnic: TextView?) {
        this.hint_owner_cnic = hint_owner_cnic
    }

    fun setHint_owner_number(hint_owner_number: TextView?) {
        this.hint_owner_number = hint_owner_number
    }

    fun setHint_strn(hint_strn: TextView?) {
        this.hint_strn = hint_strn
    }

    fun setHint_utlity_bill(hint_utlity_bill: TextView?) {
        this.hint_utlity_bill = hint_utlity_bill
    }

    fun setLayout_ntn(layout_ntn: LinearLayout?) {
        this.layout_ntn = layout_ntn
    }

    fun setLayout_phone(layout_phone: LinearLayout?) {
        this.layout_phone = layout_phone
    }

    fun setLayout_strn(layout_strn: LinearLayout?) {
        this.layout_strn = layout_strn
    }

    /**
     * With a null ActionBar nothing happens. New and not audited gives "add new store", and new
     * and audited gives "update new store". Existing stores give "update existing" when unverified
     * or "update rejected" when rejected. Any other combination keeps the current title and
     * registers an empty "Screen Used For" value.
     */
    fun setToolbarTitle(toolbar: ActionBar?, storeType: Int, storeVerified: Int, isAudited: Int) {
        toolbar?.let {
            var screenUsedFor = ""
            if (storeType == Stores.STORE_NEW) {
                if (isAudited == 0) {
                    screenUsedFor = getString(R.string.add_new_store)
                    updateToolbarTitle(screenUsedFor)
                } else {
                    screenUsedFor = getString(R.string.update_new_store)
                    updateToolbarTitle(screenUsedFor)
                }
            } else if (storeType == Stores.STORE_EXISTING && storeVerified == Stores.STORE_UNVERIFIED) {
                screenUsedFor = getString(R.string.update_existing_store)
                updateToolbarTitle(screenUsedFor)
            } else if (storeType == Stores.STORE_EXISTING && storeVerified == Stores.STORE_REJECTED) {
                screenUsedFor = getString(R.string.update_rejected_store)
                updateToolbarTitle(screenUsedFor)
            }
            setScreenProperty("Screen Used For", screenUsedFor)
        }
    }

    /**
     * Registers the value as a Mixpanel super property, so the events sent from here on (the
     * screen's own timed event too) carry it.
     */
    private fun setScreenProperty(name: String, value: String) {
        getMixpanel().registerSuperProperties(JSONObject().put(name, value))
    }

    fun setTv_ntn(tv_ntn: TextView?) {
        this.tv_ntn = tv_ntn
    }

    fun setTv_owner_cnic(tv_owner_cnic: TextView?) {
        this.tv_owner_cnic = tv_owner_cnic
    }

    fun setTv_owner_cnic_expiry(tv_owner_cnic_expiry: TextView?) {
        this.tv_owner_cnic_expiry = tv_owner_cnic_expiry
    }

    fun setTv_owner_number(tv_owner_number: TextView?) {
        this.tv_owner_number = tv_owner_number
    }

    fun setTv_strn(tv_strn: TextView?) {
        this.tv_strn = tv_strn
    }

    fun setTv_utility_bill(tv_utility_bill: TextView?) {
        this.tv_utility_bill = tv_utility_bill
    }

    /**
     * Posted to the UI thread so the presenter may report save errors from a background thread.
     */
    override fun showDataError() {
        runOnUiThread {
            Toasty.error(
                getActivityContext(),
                resources.getString(R.string.error_in_saving_store_data), Toast.LENGTH_LONG, true
            ).show()
        }
    }

    /**
     * While an earlier picker is still attached, the new one is ignored and never shown. Otherwise
     * it is stored, so the hide method can find it, and shown under the fixed tag.
     */
    override fun showDatePickerDialog(datePickerDialog: DatePickerDialog?) {
        this.datePickerDialog?.let {
            if (it.isAdded) {
                return
            }
        }
        this.datePickerDialog = datePickerDialog
        datePickerDialog!!.show(supportFragmentManager, "DatePickerSDR")
    }

    /**
     * The four show methods below follow the same rule. A dialog already showing wins, and the
     * newly passed one is neither stored nor shown. A null argument after that check throws at the
     * !!.
     */
    override fun showExitConfirmDialog(exitConfirmDialog: LovelyStandardDialog?) {
        this.exitConfirmDialog?.let {
            if (it.isShowing) {
                return
            }
        }
        this.exitConfirmDialog = exitConfirmDialog
        exitConfirmDialog!!.show()
    }

    override fun showGPSFailureDialog(failureDialog: LovelyStandardDialog?) {
        this.gpsFailureDialog?.let {
            if (it.isShowing) {
                return
            }
        }
        this.gpsFailureDialog = failureDialog
        failureDialog!!.show()
    }

    override fun showGPSProgressDialog(progressDialog: LovelyProgressDialog?) {
        this.gpsProgressDialog?.let {
            if (it.isShowing) {
                return
            }
        }
        this.gpsProgressDialog = progressDialog
        progressDialog!!.show()
    }

    override fun showGPSTimeoutDialog(timeoutDialog: LovelyStandardDialog?) {
        this.gpsTimeoutDialog?.let {
            if (it.isShowing) {
                return
            }
        }
        this.gpsTimeoutDialog = timeoutDialog
        timeoutDialog!!.show()
    }

    /**
     * Does nothing until a progress dialog has been shown once. After it is dismissed, the stored
     * dialog still receives the text.
     */
    override fun updateGPSDialogProgress(text: String?) {
        gpsProgressDialog?.let {
            it.setMessage(text)
        }
    }

    /**
     * The same setup as the sticky-event handler, but it is called directly from onCreate with the
     * intent's store and is not a subscriber. A non-null store overwrites the type fields and the
     * store field. A null one keeps the earlier values and still goes to initializeViews.
     */
    fun onMessageEvent(store: Stores?) {
        if (store != null) {
            storeType = store.storeType
            storeVerified = store.storeVerified
            isAudited = store.hasAudited
            this.store = store
        }
        setToolbarTitle(supportActionBar, storeType, storeVerified, isAudited)
        mPresenter!!.initializeViews(
            store, recyclerView_taggingQuestions, layout_rejectReason, layout_appUser,
            layout_locality, layout_sublocality, layout_storeCode, layout_questions, layout_ownerCnic,
            layout_ownerCnicExpiry, textView_rejectReason, spinnerAppUser, spinnerSTR,
            editText_storeName, editText_storeCode, editText_storeAddress, editText_ownerName, editText_ownerNumber, editText_ownerCnic,
            editText_ownerCnicExpiry, editText_ownerEmail, editText_landmark, editText_comments, radioGroupAreaType, radioButtonUrban, radioButtonRural,
            editText_ownerSTRN, editText_ownerNTN, editText_utilityBill, layout_ubill, edittext_spinner_search_locality, listview_spinner_locality, spinnerAdapterLocality,
            edittext_spinner_search_sublocality, listview_spinner_sublocality, spinnerAdapterSubLocality,
            edittext_spinner_search_channel, listview_spinner_channel, spinnerAdapterChannel,
            edittext_spinner_search_subchannel, listview_spinner_subchannel, spinnerAdapterSubChannel, hint_owner_number, hint_owner_cnic, hint_strn, hint_ntn, hint_utlity_bill, layout_strn, layout_phone, layout_ntn, tv_owner_number, tv_owner_cnic, tv_strn, tv_ntn, tv_utility_bill, tv_owner_cnic_expiry
        )
    }

    /**
     * Left empty; only onTextChanged affects the CNIC-expiry state.
     */
    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    /**
     * ON and OFF are the only values setEnabledOrDisable acts on.
     */
    companion object {
        private val TAG = AddNewStoreActivity::class.java.simpleName
        private const val ON = 1
        private const val OFF = 0
    }

    /**
     * Runs during construction, before onCreate. setupMVP therefore finds both the
     * StateMaintainer, tagged with this class's name, and the disposable container already
     * present.
     */
    init {
        // Init State Maintainer
        mStateMaintainer = StateMaintainer(supportFragmentManager, AddNewStoreActivity::class.java.getName())
        compositeDisposable = CompositeDisposable()
    }
}
