/*
 * Runs the screen for editing one store. It reads a store serialized as JSON and a pending flag
 * from the launching intent, binds every form view, and hands those views to a presenter that
 * fills, checks and saves them. The presenter and model pair is kept in a StateMaintainer, so a
 * recreated activity can re-attach to the stored presenter instead of building a new one. Location
 * updates run between onStart and onStop, and each fix arrives through onLocationFound, which
 * moves a map marker and an accuracy circle. Camera and GPS actions first pass runtime permission
 * requests whose subscriptions sit in one CompositeDisposable that onDestroy clears. Dialogs from
 * the presenter are held in guarded fields, so a second date picker, GPS progress or GPS failure
 * dialog is ignored while one is already up.
 */
package com.ixnevex.salesflo.storedetailsedit.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.SimpleOnItemTouchListener

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.common.CircleTransform
import com.ixnevex.salesflo.common.MapViewHelper
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.common.WorkaroundMapFragment
import com.ixnevex.salesflo.common.WorkaroundMapFragment.OnTouchListener
import com.ixnevex.salesflo.imageloader.ImageLoader
import com.ixnevex.salesflo.storedetailsedit.MVP_StoreDetailsEdit.ProvidedPresenterOps
import com.ixnevex.salesflo.storedetailsedit.MVP_StoreDetailsEdit.RequiredViewOps
import com.ixnevex.salesflo.storedetailsedit.model.StoreDetailsEditModel
import com.ixnevex.salesflo.storedetailsedit.presenter.StoreDetailsEditPresenter
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.weiwangcn.betterspinner.library.BetterSpinner
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * Acts as the view side of the store-edit MVP contract through RequiredViewOps. As
 * OnMapReadyCallback it receives the map from the embedded map fragment asynchronously, so mMap
 * stays null until onMapReady runs.
 */
class StoreDetailsEditActivity : BaseActivity(), OnMapReadyCallback, RequiredViewOps {
    /**
     * These public label and hint views are only looked up in setupViews and passed to the
     * presenter in initializeViews and onButtonSaveClicked. The activity itself never writes their
     * text.
     */
    var tv_store_location: TextView? = null
var tv_store_name: TextView? = null
var tv_owner_name: TextView? = null
var tv_owner_number: TextView? = null
var tv_owner_cnic: TextView? = null
var tv_store_address: TextView? = null
var tv_landmark: TextView? = null
var tv_shop_facia: TextView? = null
var tv_shelf_picture: TextView? = null
    var tv_owner_email: TextView? = null
    var tv_owner_cnic_expiry: TextView? = null
    var hint_owner_number: TextView? = null
    var hint_owner_cnic: TextView? = null
    /**
     * Last accuracy reported by onLocationFound, which also uses it as the circle radius. The GPS
     * info dialog shows it, and it stays 0.0 until the first fix, so the dialog then reads 0
     * meters.
     */
    var accuracy = 0.0
    /**
     * True only when the intent's IsPending extra equals "1". It must be set before setupViews
     * runs, because that method locks the form when it is true; it is also passed to the presenter
     * in onMessageEvent.
     */
    private var isPending = false
    /**
     * Holds the confirmation dialog built on each GPS button tap. The dialog's own button lambdas
     * dismiss it through this field, so the field is assigned before show is called.
     */
    private var gpsUpdateDialog: LovelyStandardDialog? = null
    private var btn_gps_info: ImageView? = null
    private var button_save: Button? = null
    private var button_gps: Button? = null
    private var spinnerLocality: BetterSpinner? = null
    private var spinnerSubLocality: BetterSpinner? = null
    private var spinnerChannels: BetterSpinner? = null
    private var spinnerSubChannels: BetterSpinner? = null
    private var editText_storeName: EditText? = null
    private var editText_storeCode: EditText? = null
    private var editText_storeAddress: EditText? = null
    private var editText_ownerName: EditText? = null
    private var editText_ownerNumber: EditText? = null
    private var editText_ownerCnic: EditText? = null
    private var editText_ownerCnicExpiry: EditText? = null
    private var editText_ownerEmail: EditText? = null
    private var editText_landmark: EditText? = null
    private var editText_comments: EditText? = null
    private var radioButtonUrban: RadioButton? = null
    private var radioButtonRural: RadioButton? = null
    private var radioGroupAreaType: RadioGroup? = null
    private var imageButton_shopFascia: ImageView? = null
    private var imageButton_shelfImage1: ImageView? = null
    private var imageButton_shelfImage2: ImageView? = null
    private var imageButton_shelfImage3: ImageView? = null
    private var imageButton_shelfImage4: ImageView? = null
    private var recyclerView_taggingQuestions: RecyclerView? = null
    /**
     * Kept so that a new date picker request is ignored while one is attached, and so that
     * onDestroy can dismiss it.
     */
    private var datePickerDialog: DatePickerDialog? = null
    private var mMap: GoogleMap? = null
    /**
     * The marker and circle are handed back to MapViewHelper on every fix and replaced by what it
     * returns, so each fix works on the latest pair.
     */
    private var marker: Marker? = null
    private var circle: Circle? = null
    private var mScrollView: NestedScrollView? = null
    private var obStores: OBStores? = null
    private var gpsProgressDialog: LovelyProgressDialog? = null
    private var gpsFailureDialog: LovelyStandardDialog? = null
    private var gpsTimeoutDialog: LovelyStandardDialog? = null
    private var mapViewHelper: MapViewHelper? = null
    /**
     * Photo slot, 1 to 5, set in takePhoto only after permission is granted. onActivityResult
     * reads it later, because the result callback carries no other value here telling which button
     * started the capture; it is 0 until the first grant.
     */
    private var selected_image_position = 0
    private var mPresenter: ProvidedPresenterOps? = null
    /**
     * Retains the presenter and model across recreation. setupMVP later looks the presenter up by
     * StoreDetailsEditPresenter's class name.
     */
    private val mStateMaintainer = StateMaintainer(
        this.getSupportFragmentManager(),
        StoreDetailsEditActivity::class.java.getName()
    )
    private var layout_rejectReason: LinearLayout? = null
    private var layout_locality: LinearLayout? = null
    private var layout_sublocality: LinearLayout? = null
    private var layout_storeCode: LinearLayout? = null
    private var layout_number: LinearLayout? = null
    private var layout_questions: LinearLayout? = null
    private var layout_ownerCnic: LinearLayout? = null
    private var layout_ownerCnicExpiry: LinearLayout? = null
    private var textView_rejectReason: TextView? = null
    /**
     * Collects the permission-request subscriptions and the button re-enable timers. clear in
     * onDestroy disposes all of them, so none of their callbacks runs after the activity is gone.
     */
    private val compositeDisposable = CompositeDisposable()
    private var exitConfirmDialog: LovelyStandardDialog? = null
    private var layout_pendingApproval: RelativeLayout? = null

    private var textView_shop_accuracy: TextView? = null
    /**
     * Order matters here. The IsPending extra is read before setupViews so that the lock-down
     * branch sees it, and the views and presenter must exist before onMessageEvent passes them on.
     */
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_store_details_edit)
        val gson = Gson()

        val mIntent = getIntent()

        // Only the string "1" turns pending mode on. A missing or empty extra leaves the default
        // false, and any other value sets it to false.
        val isPending = mIntent.getStringExtra("IsPending")

        if (isPending != null && isPending.length != 0) {
            this.isPending = isPending == "1"
        }

        // This extra carries the whole store as a JSON string, which Gson parses into OBStores
        // below.
        val storeID = mIntent.getStringExtra("OBStore")

        val parentView = findViewById<View>(R.id.parentLayout)
        setupUI(parentView)

        setupViews()
        setupMVP()

        // Without store JSON the user only sees a toast. initializeViews is never called, so the
        // form keeps its empty spinners and the screen stays open.
        if (storeID == null || storeID.length == 0) {
            showToast(
                Toast.makeText(
                    getActivityContext(),
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_SHORT
                )
            )
        } else {
            obStores = gson.fromJson(storeID, OBStores::class.java)
            updateToolbarTitle(getString(R.string.edit_store))
            // The shop facia and first shelf buttons start with the optional-camera icon.
            // onImageCaptured replaces the icon with the captured picture.
            imageButton_shopFascia!!.setImageResource(R.drawable.icon_camera_optional)
            imageButton_shelfImage1!!.setImageResource(R.drawable.icon_camera_optional)

            // Passes the parsed store, together with all form views, to the presenter so it can
            // fill the form.
            onMessageEvent(obStores)
        }
    }

    /**
     * When the maintainer has no state or was recreated, builds a fresh presenter and model, links
     * them both ways and stores both. Otherwise it reuses the stored presenter and only points it
     * at this new activity instance through setView.
     */
    private fun setupMVP() {
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            val presenter = StoreDetailsEditPresenter(this)
            val model = StoreDetailsEditModel(presenter)
            presenter.setModel(model)
            mStateMaintainer.put(presenter) // put presenter in StateMaintainer
            mStateMaintainer.put(model) // put model in StateMaintainer
            mPresenter = presenter
        } else {
            // The key must match the class name the presenter was stored under. The nullable cast
            // means a missing entry leaves mPresenter null.
            mPresenter =
                mStateMaintainer[StoreDetailsEditPresenter::class.java.getName()] as ProvidedPresenterOps?
            mPresenter?.setView(this)
        }
    }

    /**
     * Looks up every view and attaches click and item listeners. It gives each spinner an empty
     * ArrayAdapter, starts the asynchronous map load, and in pending mode strips the form of
     * input.
     */
    private fun setupViews() {
        mapViewHelper = MapViewHelper(this)

        layout_rejectReason = findViewById<View>(R.id.layout_rejectReason) as LinearLayout
        layout_locality = findViewById<View>(R.id.layout_layout_locality) as LinearLayout
        layout_sublocality = findViewById<View>(R.id.layout_sublocality) as LinearLayout
        layout_storeCode = findViewById<View>(R.id.layout_storeCode) as LinearLayout
        layout_ownerCnic = findViewById(R.id.layout_ownerCnic)
        layout_number = findViewById(R.id.layout_number)
        layout_ownerCnicExpiry = findViewById(R.id.layout_ownerCnicExpiry)

        textView_rejectReason = findViewById<View>(R.id.textView_rejectReason) as TextView

        textView_shop_accuracy = findViewById<View>(R.id.textView_shop_accuracy) as TextView

        mScrollView = findViewById<View>(R.id.scrollView) as NestedScrollView
        spinnerLocality = findViewById(R.id.spinnerLocality)
        // The listener properties are initialized when the activity is constructed, so they exist
        // before onCreate calls this. A locality pick hands its position and spinnerSubLocality to
        // the presenter.
        spinnerLocality!!.setOnItemClickListener(onLocalitySelectedListener)
        // Each spinner starts with an empty string adapter. Its entries come from outside this
        // method.
        run {
            val adapter = ArrayAdapter<String>(
                this,
                android.R.layout.simple_list_item_1
            )
            spinnerLocality!!.setAdapter(adapter)
        }
        spinnerSubLocality = findViewById(R.id.spinnerSubLocality)
        spinnerSubLocality!!.setOnItemClickListener(onSubLocalitySelectedListener)
        run {
            val adapter = ArrayAdapter<String>(
                this,
                android.R.layout.simple_list_item_1
            )
            spinnerSubLocality!!.setAdapter(adapter)
        }
        spinnerChannels = findViewById(R.id.spinnerChannels)
        spinnerChannels!!.setOnItemClickListener(onChannelSelectedListener)
        run {
            val adapter = ArrayAdapter<String>(
                this,
                android.R.layout.simple_list_item_1
            )
            spinnerChannels!!.setAdapter(adapter)
        }
        spinnerSubChannels = findViewById(R.id.spinnerSubChannels)
        spinnerSubChannels!!.setOnItemClickListener(onSubChannelSelectedListener)
        run {
            val adapter = ArrayAdapter<String>(
                this,
                android.R.layout.simple_list_item_1
            )
            spinnerSubChannels!!.setAdapter(adapter)
        }
        imageButton_shopFascia = findViewById(R.id.imageButton_shopFascia)
        // The activity itself is the click listener for these buttons, and onClick dispatches on
        // the view id.
        imageButton_shopFascia!!.setOnClickListener(this)
        imageButton_shelfImage1 = findViewById(R.id.imageButton_shelfImage1)
        imageButton_shelfImage1!!.setOnClickListener(this)
        imageButton_shelfImage2 = findViewById(R.id.imageButton_shelfImage2)
        imageButton_shelfImage2!!.setOnClickListener(this)
        imageButton_shelfImage3 = findViewById(R.id.imageButton_shelfImage3)
        imageButton_shelfImage3!!.setOnClickListener(this)
        imageButton_shelfImage4 = findViewById(R.id.imageButton_shelfImage4)
        imageButton_shelfImage4!!.setOnClickListener(this)
        button_save = findViewById(R.id.button_save)
        button_save!!.setOnClickListener(this)
        button_gps = findViewById(R.id.button_gps)
        button_gps!!.setOnClickListener(this)

        editText_storeName = findViewById<View>(R.id.editText_storeName) as EditText
        editText_storeCode = findViewById<View>(R.id.editText_storeCode) as EditText
        editText_storeAddress = findViewById<View>(R.id.editText_storeAddress) as EditText
        editText_ownerName = findViewById<View>(R.id.editText_ownerName) as EditText
        editText_ownerNumber = findViewById<View>(R.id.editText_ownerNumber) as EditText
        editText_ownerCnic = findViewById<View>(R.id.editText_ownerCnic) as EditText
        editText_ownerCnicExpiry = findViewById(R.id.editText_ownerCnicExpiry)
        editText_ownerCnicExpiry!!.setOnClickListener(this)
        editText_landmark = findViewById<View>(R.id.editText_landmark) as EditText
        editText_comments = findViewById<View>(R.id.editText_comments) as EditText
        radioGroupAreaType = findViewById(R.id.radio_group_area_type)
        radioButtonRural = radioGroupAreaType?.findViewById(R.id.radio_button_rural)
        radioButtonUrban = radioGroupAreaType?.findViewById(R.id.radio_button_urban)
        btn_gps_info = findViewById<View>(R.id.btn_gps_info) as ImageView
        tv_store_name = findViewById(R.id.tv_store_name)
        tv_owner_name = findViewById(R.id.tv_owner_name)
        tv_store_address = findViewById(R.id.tv_store_address)
        tv_landmark = findViewById(R.id.tv_landmark)
        tv_store_location = findViewById(R.id.tv_store_location)
        tv_shop_facia = findViewById(R.id.tv_shop_facia)
        tv_shelf_picture = findViewById(R.id.tv_shelf_picture)
        tv_owner_email = findViewById(R.id.tv_owner_email)
        editText_ownerEmail = findViewById(R.id.editText_ownerEmail)
        recyclerView_taggingQuestions = findViewById(R.id.recyclerView_taggingQuestions)
        // Nested scrolling is turned off so the question list moves with the outer
        // NestedScrollView instead of scrolling on its own.
        recyclerView_taggingQuestions!!.setLayoutManager(LinearLayoutManager(this))
        recyclerView_taggingQuestions!!.setNestedScrollingEnabled(false)
        layout_questions = findViewById<View>(R.id.layout_questions) as LinearLayout
        layout_pendingApproval = findViewById(R.id.layout_pendingApproval)

        // mMap is always null on this single call from onCreate. getMapAsync delivers the map to
        // onMapReady later.
        if (mMap == null) {
            val workaroundMapFragment =
                supportFragmentManager.findFragmentById(R.id.map) as WorkaroundMapFragment?
            workaroundMapFragment!!.getMapAsync(this)
            // While the map is being touched, the scroll view is told not to intercept, so
            // dragging pans the map instead of scrolling the form.
            workaroundMapFragment.setListener(object : OnTouchListener {
                override fun onTouch() {
                    mScrollView?.requestDisallowInterceptTouchEvent(true)
                }
            })
        }

        hint_owner_number = findViewById(R.id.hint_ownerNumber)
        hint_owner_cnic = findViewById(R.id.hint_ownerCnic)
        tv_owner_number = findViewById(R.id.tv_owner_numer)
        tv_owner_cnic = findViewById(R.id.tv_owner_cnic)
        tv_owner_cnic_expiry = findViewById(R.id.tv_owner_cnic_expiry)

        btn_gps_info?.setOnClickListener(this)

        // Pending stores are read-only. Text fields are disabled and the photo, GPS and save
        // listeners are removed, so later isEnabled changes such as onShopFaciaEditable do not
        // bring taps back on those buttons.
        if (isPending == true) {
            editText_storeName!!.setEnabled(false)
            editText_ownerName!!.setEnabled(false)
            editText_ownerNumber!!.setEnabled(false)
            editText_ownerCnic!!.setEnabled(false)
            editText_ownerCnicExpiry!!.setEnabled(false)

            //Image Buttons
            imageButton_shopFascia!!.setOnClickListener(null)
            imageButton_shelfImage1!!.setOnClickListener(null)
            imageButton_shelfImage2!!.setOnClickListener(null)
            imageButton_shelfImage3!!.setOnClickListener(null)
            imageButton_shelfImage4!!.setOnClickListener(null)
            //Gps Button
            button_gps!!.setEnabled(false)
            button_gps!!.setOnClickListener(null)
            //Save Button
            button_save!!.setOnClickListener(null)
            button_save!!.setEnabled(false)
            layout_pendingApproval?.setVisibility(View.VISIBLE)
            // Returning true from onInterceptTouchEvent captures every touch on the list, so its
            // question items cannot be changed while the store is pending.
            recyclerView_taggingQuestions!!.addOnItemTouchListener(object :
                SimpleOnItemTouchListener() {
                override fun onInterceptTouchEvent(
                    rv: RecyclerView,
                    e: MotionEvent
                ): Boolean {
                    return true
                }
            })
        }
    }

    /**
     * Requests coarse and fine location. Only a grant reaches the presenter's GPS capture, a
     * denial shows a toast, and an error in the request stream is only printed.
     */
    private fun onGPSButtonClicked() {
        val disposable = TedRx2Permission.with(this)
            .setDeniedMessage(R.string.permission_denied_message)
            .setPermissions(
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            )
            .request()
            .subscribe(
                { tedPermissionResult ->
                    if (tedPermissionResult.isGranted) {
                        mPresenter!!.onButtonGPSClicked()
                    } else {
                        Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_SHORT).show()
                    }
                }, { t -> t.printStackTrace() })
        compositeDisposable.add(disposable)
    }

    /**
     * Requests media permissions before handing the slot to the presenter. Below API 33 it asks
     * for WRITE_EXTERNAL_STORAGE, and on API 33 and up it asks for READ_MEDIA_IMAGES and
     * READ_MEDIA_VIDEO instead. The array is spread into setPermissions.
     */
    private fun takePhoto(image_position: Int) {
        var permissionReq = arrayOf(

            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,

        )
        // add permission list according to need of camera & photo gallery
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionReq = arrayOf(

                android.Manifest.permission.READ_MEDIA_IMAGES,

                android.Manifest.permission.READ_MEDIA_VIDEO

            )
        }
        val disposable = TedRx2Permission.with(this)
            .setDeniedMessage(R.string.permission_denied_message)
            .setPermissions(
               *permissionReq

            )
            .request()
            .subscribe(
                { tedPermissionResult ->
                    if (tedPermissionResult.isGranted) {
                        // The slot is stored before the presenter starts the capture, so
                        // onActivityResult can pass the same slot back. After a denial the
                        // previous slot stays.
                        selected_image_position = image_position
                        mPresenter!!.onTakePhotoButtonClicked(this, image_position)
                    } else {
                        Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_SHORT).show()
                    }
                }, { t -> t.printStackTrace() })
        compositeDisposable.add(disposable)
    }

    //region Spinner Callbacks
    //************************************************************************************************
    // Spinner Callbacks
    //************************************************************************************************
    private val onLocalitySelectedListener =
        OnItemClickListener { _, _, position, _ ->
            mPresenter!!.onLocalitySelected(position, spinnerSubLocality)
        }
    private val onChannelSelectedListener =
        OnItemClickListener { adapterView, new_view, position, id -> }
    private val onSubChannelSelectedListener =
        OnItemClickListener { adapterView, new_view, position, id -> }
    private val onSubLocalitySelectedListener =
        OnItemClickListener { adapterView, new_view, position, id -> }

    //endregion
    //region Lifecycle Callbacks
    //************************************************************************************************
    // Lifecycle Callbacks
    //************************************************************************************************
    protected override fun onStart() {
        // Location updates start here and stop in onStop, so they follow the visible lifetime of
        // the screen.
        super.onStart()
        mPresenter!!.startGettingLocation()
    }

    protected override fun onStop() {
        super.onStop()
        mPresenter!!.stopGettingLocation()
    }

    override fun onResume() {
        super.onResume()
        // Keeps the display awake while this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Any failure in the cast or in recording the screen view is caught and printed, so
        // analytics never stops the screen from resuming.
        try {
            val application: SalesfloApplication =
                (getActivityContext().getApplicationContext() as SalesfloApplication?)!!
            application.recordScreenView("Store Details Edit", "StoreDetailsEditActivity")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    protected override fun onDestroy() {
        // Dialogs are dismissed first. The presenter learns through isChangingConfigurations
        // whether the activity is only being recreated. The disposables are cleared before super,
        // so pending timers and permission callbacks are dropped.
        hideProgress()
        hideDatePickerDialog()
        mPresenter!!.onDestroy(isChangingConfigurations)
        compositeDisposable.clear()
        super.onDestroy()
    }

    //endregion
    //region Override Methods
    //************************************************************************************************
    // Override Methods
    //************************************************************************************************
    public override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // The presenter is called for every request and result code, and it gets the slot recorded
        // in takePhoto along with the raw intent.
        super.onActivityResult(requestCode, resultCode, intent)

        //call to save camera's image into bitmap
        mPresenter!!.onImageCaptured(requestCode, resultCode, intent, selected_image_position)
    }

    //endregion
    //region Map Callbacks
    //************************************************************************************************
    // Map Callbacks
    //************************************************************************************************
    override fun onMapReady(googleMap: GoogleMap) {
        // Until this runs, mMap is null and onLocationFound passes null to MapViewHelper.
        mMap = googleMap
        mMap!!.mapType = GoogleMap.MAP_TYPE_NORMAL
        mMap!!.uiSettings.isZoomGesturesEnabled = true
    }

    //endregion
    //region View Callbacks
    //************************************************************************************************
    // View Callbacks
    //************************************************************************************************
    fun onMessageEvent(obStore: OBStores?) {
        // A null store leaves the earlier obStores in place, but the null is still passed on to
        // the presenter.
        if (obStore != null) {
            obStores = obStore
        }
        // Every form view goes to the presenter in one call, together with the pending flag, so
        // the presenter can configure and prefill them.
        mPresenter!!.initializeViews(
            isPending,
            obStore,
            recyclerView_taggingQuestions,
            layout_rejectReason,
            layout_locality,
            layout_sublocality,
            layout_storeCode,
            layout_questions,
            layout_ownerCnic,
            layout_ownerCnicExpiry,
            textView_rejectReason,
            spinnerLocality,
            spinnerSubLocality,
            editText_storeName,
            editText_storeCode,
            editText_storeAddress,
            editText_ownerName,
            editText_ownerNumber,
            editText_ownerCnic,
            editText_ownerCnicExpiry,
            editText_landmark,
            spinnerChannels,
            spinnerSubChannels,
            editText_comments,
            radioGroupAreaType,
            radioButtonUrban,
            radioButtonRural,
            hint_owner_number,
            hint_owner_cnic,
            tv_owner_number,
            tv_owner_cnic,
            layout_number, tv_owner_cnic_expiry,
            tv_store_name,
            tv_owner_name,
            tv_store_address,
            tv_landmark,
            tv_store_location,
            tv_shop_facia,
            tv_shelf_picture,
            tv_owner_email,
            editText_ownerEmail
        )
    }

    override fun onGPSCaptured() {
        // Marks the GPS button as captured by switching it to the blue background and the
        // update-GPS label.
        button_gps!!.background = (resources.getDrawable(R.drawable.drawable_blue))
        button_gps!!.text = resources.getString(R.string.update_gps)
    }

    override fun onGPSCapturedEditable(editableStatus: String) {
        // Only the exact status "1" enables the button; every other status disables it.
        if (editableStatus == "1") {
            button_gps!!.isEnabled =(true)
        } else {
            button_gps!!.isEnabled =(false)
        }
    }

    /**
     * The same "1" rule sets both enabled and clickable on the shop facia button.
     */
    override fun onShopFaciaEditable(editableStatus: String) {
        if (editableStatus == "1") {
            imageButton_shopFascia!!.isEnabled =(true)
            imageButton_shopFascia!!.setClickable(true)
        } else {
            imageButton_shopFascia!!.isEnabled =(false)
            imageButton_shopFascia!!.setClickable(false)
        }
    }

    /**
     * One status applies to all four shelf buttons at once, so they are never left in different
     * states by this call.
     */
    override fun onShelfPictureEditable(editableStatus: String) {
        if (editableStatus == "1") {
            imageButton_shelfImage1!!.isEnabled =(true)
            imageButton_shelfImage1!!.setClickable(true)
            imageButton_shelfImage2!!.isEnabled =(true)
            imageButton_shelfImage2!!.setClickable(true)
            imageButton_shelfImage3!!.isEnabled =(true)
            imageButton_shelfImage3!!.setClickable(true)
            imageButton_shelfImage4!!.isEnabled =(true)
            imageButton_shelfImage4!!.setClickable(true)
        } else {
            imageButton_shelfImage1!!.isEnabled =(false)
            imageButton_shelfImage1!!.setClickable(false)
            imageButton_shelfImage2!!.isEnabled =(false)
            imageButton_shelfImage2!!.setClickable(false)
            imageButton_shelfImage3!!.isEnabled =(false)
            imageButton_shelfImage3!!.setClickable(false)
            imageButton_shelfImage4!!.isEnabled =(false)
            imageButton_shelfImage4!!.setClickable(false)
        }
    }

    override fun onClick(v: View) {
        val id = v.getId()
        // A fresh confirmation dialog is built on every tap. Only Yes starts the permission
        // request and GPS capture, and both buttons dismiss the dialog through gpsUpdateDialog.
        if (id == R.id.button_gps) {
            val confirmDialog: LovelyStandardDialog = LovelyStandardDialog(
                getActivityContext()
            )
                .setTopColorRes(R.color.colorWarningDialog)
                .setButtonsColorRes(R.color.colorDialogButton)
                .setIcon(R.drawable.alert)
                .setTitle(R.string.confirm)
                .setMessage(R.string.update_gps_text)
                .setPositiveButton(android.R.string.yes) { view ->
                    onGPSButtonClicked()
                    gpsUpdateDialog!!.dismiss()
                }
                .setNegativeButton(
                    android.R.string.no
                ) { view -> gpsUpdateDialog!!.dismiss() }
            gpsUpdateDialog = confirmDialog
            gpsUpdateDialog?.show()
        } else if (id == R.id.button_save) {
            // Hands the save button and the fields to be checked and saved to the presenter.
            mPresenter!!.onButtonSaveClicked(
                button_save, editText_storeName, editText_ownerName, editText_ownerNumber,
                editText_ownerCnic, editText_ownerCnicExpiry, editText_storeAddress, editText_landmark,
                tv_store_location, tv_shop_facia, tv_shelf_picture, editText_ownerEmail
            )
        } else if (id == R.id.imageButton_shopFascia) {
            // Disabling the button for 2000 ms stops a double tap from starting two captures. The
            // timer's emission is observed on the main thread to re-enable the button, and the
            // timer sits in compositeDisposable so onDestroy cancels it.
            imageButton_shopFascia!!.isEnabled =(false)
            val disposable = Observable.timer(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { aLong ->
                    imageButton_shopFascia!!.isEnabled =(true)
                }
            // Shop facia is slot 1 and shelf images 1 to 4 are slots 2 to 5. onImageCaptured uses
            // the same mapping to pick the button to update.
            takePhoto(1)
            compositeDisposable.add(disposable)
        } else if (id == R.id.imageButton_shelfImage1) {
            imageButton_shelfImage1!!.isEnabled =(false)
            val disposable = Observable.timer(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { aLong ->
                    imageButton_shelfImage1!!.isEnabled =(true)
                }
            takePhoto(2)
            compositeDisposable.add(disposable)
        } else if (id == R.id.imageButton_shelfImage2) {
            imageButton_shelfImage2!!.isEnabled =(false)
            val disposable = Observable.timer(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { aLong ->
                    imageButton_shelfImage2!!.isEnabled =(true)
                }
            takePhoto(3)
            compositeDisposable.add(disposable)
        } else if (id == R.id.imageButton_shelfImage3) {
            imageButton_shelfImage3!!.isEnabled =(false)
            val disposable = Observable.timer(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { aLong ->
                    imageButton_shelfImage3!!.isEnabled =(true)
                }
            takePhoto(4)
            compositeDisposable.add(disposable)
        } else if (id == R.id.imageButton_shelfImage4) {
            imageButton_shelfImage4!!.isEnabled =(false)
            val disposable = Observable.timer(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { aLong ->
                    imageButton_shelfImage4!!.isEnabled =(true)
                }
            takePhoto(5)
            compositeDisposable.add(disposable)
        } else if (id == R.id.editText_ownerCnicExpiry) {
            // The expiry field is clickable, and its tap is forwarded to the presenter with the
            // field itself.
            mPresenter!!.onStoreCNICExpiryClicked(editText_ownerCnicExpiry)
        } else if (id == R.id.btn_gps_info) {
            // Builds a titleless dialog with a transparent window background. Because it is not
            // cancelable, only its cancel icon closes it. It shows the last accuracy truncated to
            // whole meters, for example 12.8 becomes 12.
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent)
            }
            dialog.setContentView(R.layout.dialog_gps_info)
            val buttonCancel: ImageView = dialog.findViewById<View>(R.id.btn_cancel) as ImageView
            val tv_gps_accuracy: TextView = dialog.findViewById<View>(R.id.tv_gps_accuracy) as TextView
            tv_gps_accuracy.text = getString(R.string.accurate_to_meter) + " " +
                    accuracy.toInt() + " " + getString(
                R.string.meter
            )

            buttonCancel.setOnClickListener(View.OnClickListener {
                dialog.dismiss()
            })
            dialog.show()
        }
    }

    override fun onLocationFound(
        latitude: Double,
        longitude: Double,
        accuracy: Double,
        meter: Float
    ) {
        // accuracy is stored for the info dialog and used as the circle radius. meter, a float, is
        // shown truncated in the accuracy label, for example 7.9 shows as 7 followed by the
        // accurate-shop text.
        val geoPoint = LatLng(latitude, longitude)
        this.accuracy = accuracy
        textView_shop_accuracy?.text = meter.toInt().toString() + getString(R.string.accurate_shop)
        // put marker on this place
        marker = mapViewHelper!!.drawMarker(mMap, marker, geoPoint)
        circle = mapViewHelper!!.drawCircle(mMap, circle, geoPoint, accuracy)
        // Moves the camera to the new fix after the marker and circle are drawn.
        mapViewHelper!!.animateCameraTo(
            mMap,
            latitude,
            longitude
        )
    }

    override fun onStoreSaved() {
        // Closing the screen is the only response to a saved store here.
        finish()
    }

    override fun getAppContext(): Context {
        // Returns the application context, unlike getActivityContext, which returns this activity
        // and is what the dialogs and toasts here are built with.
        return applicationContext
    }

    //endregion
    //region Dialogs
    //************************************************************************************************
    // Dialogs
    //************************************************************************************************
    override fun showDatePickerDialog(datePickerDialog: DatePickerDialog?) {
        // If a picker is already attached, the new one is dropped instead of stacking. Otherwise
        // it replaces the field and is shown under the tag DatePickerSDR.
        if (this.datePickerDialog != null && this.datePickerDialog!!.isAdded()) return
        this.datePickerDialog = datePickerDialog
        this.datePickerDialog!!.show(supportFragmentManager, "DatePickerSDR")
    }

    override fun hideDatePickerDialog() {
        if (datePickerDialog != null) {
            // Only an attached picker is dismissed; a detached one is left alone.
            if (datePickerDialog!!.isAdded()) {
                datePickerDialog!!.dismiss()
            }
        }
    }

    override fun showGPSProgressDialog(progressDialog: LovelyProgressDialog?) {
        // The same guard as the date picker, using isShowing. After hideGPSProgressDialog the old
        // reference remains but is no longer showing, so the next call replaces it.
        if (gpsProgressDialog != null && gpsProgressDialog!!.isShowing) return
        gpsProgressDialog = progressDialog
        gpsProgressDialog!!.show()
    }

    override fun hideGPSProgressDialog() {
        if (gpsProgressDialog != null) {
            gpsProgressDialog!!.dismiss()
        }
    }

    override fun updateGPSDialogProgress(text: String?) {
        // Message updates go to whichever progress dialog was last stored. Before any is shown,
        // the call is ignored.
        if (gpsProgressDialog != null) {
            gpsProgressDialog!!.setMessage(text)
        }
    }

    override fun showGPSFailureDialog(failureDialog: LovelyStandardDialog?) {
        // A failure dialog that is still showing blocks a new one; a dismissed one is replaced.
        if (gpsFailureDialog != null && gpsFailureDialog!!.isShowing) return
        gpsFailureDialog = failureDialog
        gpsFailureDialog!!.show()
    }

    override fun hideGPSFailureDialog() {
        if (gpsFailureDialog != null) {
            gpsFailureDialog!!.dismiss()
        }
    }

    override fun showGPSTimeoutDialog(timeoutDialog: LovelyStandardDialog?) {}

    override fun hideGPSTimeoutDialog() {}

    override fun showProgress() {}
    override fun hideProgress() {}

    //endregion
    override fun getActivityContext(): Context {
        return this
    }

    /**
     * Updates the Imageview when an image is taken
     *
     * @param imagebytes
     */
    override fun onImageCaptured(imagebytes: ByteArray?, image_position: Int) {
        // Slots 1 to 5 pick the shop facia button or one of the four shelf buttons. Any other
        // slot, such as 0, leaves every button unchanged. The bytes are drawn as a 90 by 90
        // circular thumbnail.
        var imageBtn: ImageView? = null
        if (image_position == 1) {
            imageBtn = imageButton_shopFascia
        } else if (image_position == 2) {
            imageBtn = imageButton_shelfImage1
        } else if (image_position == 3) {
            imageBtn = imageButton_shelfImage2
        } else if (image_position == 4) {
            imageBtn = imageButton_shelfImage3
        } else if (image_position == 5) {
            imageBtn = imageButton_shelfImage4
        }
        if (imageBtn != null) ImageLoader.loadImage(
            this, imagebytes, imageBtn,
            ImageLoader.getRequestionsForSizeRound(
                90,
                90, CircleTransform(this)
            )
        )
    }

    companion object {
        private val TAG = StoreDetailsEditActivity::class.java.simpleName
    }
}
