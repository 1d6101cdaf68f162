/*
 * Lets a supervisor pick an order booker and one of that booker's stores, record a GPS fix and a
 * photo, and then opens the supervisor feedback screen with those values. The fragment is the view
 * side of an MVP pair: a presenter kept in StateMaintainer fills both spinners, runs location
 * updates between onStart and onStop, and calls back onGPSCaptured and onImageCaptured. Both
 * spinner listeners and both capture callbacks call move once takeGps and takepic are true. move
 * also needs a chosen booker and store, a true result from selectWorkWithCondtions and captured
 * image bytes. Permission requests go through TedRx2Permission, and their subscriptions sit in a
 * CompositeDisposable.
 */
package com.ixnevex.salesflo.supervisor.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.loader.content.Loader

import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.bean.WWQuestions
import com.ixnevex.salesflo.bean.supervisor.SupervisorOrderBooker
import com.ixnevex.salesflo.bean.supervisor.SupervisorStore
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.ObeeCamera
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.supervisor.MVP_Supervisor
import com.ixnevex.salesflo.supervisor.model.SuperVisorModel
import com.ixnevex.salesflo.supervisor.presenter.SupervisorPresenter
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.weiwangcn.betterspinner.library.BetterSpinner

import es.dmoral.toasty.Toasty

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList
import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SuperVisorSelectOrderBookerFragment : VeryBaseFragment(), View.OnClickListener, MVP_Supervisor.RequiredViewOps {

    /**
     * Host activity, assigned in onAttach and set back to null in onDetach.
     */
    private var listener: SelectOBSpinnerFragmentListener? = null
    internal var btnCancel: ImageView? = null
    private var spinnerSelectOB: BetterSpinner? = null
    private var spinnerSelectStore: BetterSpinner? = null
    internal var btnTakeGps: Button? = null
    internal var btnTakePic: Button? = null
    private var mStateMaintainer: StateMaintainer? = null
    /**
     * Assigned by setupMVP, which onCreateView runs before setupViews, so later mPresenter!! calls
     * rely on the view having been created.
     */
    private var mPresenter: MVP_Supervisor.RequiredPresenterOps? = null
    /**
     * Holds the permission subscriptions so that onDestroyView can dispose of them together.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Current selections; the booker listener clears supervisorStore so that a store picked for
     * one booker is never sent with another booker.
     */
    internal var supervisorOrderBooker: SupervisorOrderBooker? = null
    internal var supervisorStore: SupervisorStore? = null
    private var obeeCamera: ObeeCamera? = null
    /**
     * Result codes of the last onActivityResult call, stored even when capture failed.
     */
    internal var resultCod = 0
    internal var requestCode = 0
    /**
     * Set true by onImageCaptured and onGPSCaptured; nothing in this class sets them back to
     * false, so once both are true every later selection or capture retries move.
     */
    internal var takepic: Boolean? = false
    internal var takeGps: Boolean? = false
    /**
     * Latest captured image; move navigates only when its imageByte is not null.
     */
    internal var captureImageBean: ImagesBean? = null
    /**
     * Filled together in onGPSCaptured; move reads them with !!, relying on takeGps becoming true
     * only after they are set.
     */
    internal var checkinTime: String? = null
    internal var latitude: String? = null
    internal var longitude: String? = null
    /**
     * Name returned by the presenter's takePicture; in this class it is only logged.
     */
    internal var imageName = ""

    /**
     * Builds a new presenter and model on the first entry or after recreation, otherwise
     * reattaches this view to the retained presenter; must run before setupViews.
     */
    private fun setupMVP() {
        // If StateMaintainer has not been initialized,
        // instantiate it and check whether we're recreating from an
        // Android configuration change (e.g., rotation).
        if (mStateMaintainer == null) {
            mStateMaintainer = StateMaintainer(fragmentManager, TAG + "_retainer")
        }

        if (mStateMaintainer!!.firstTimeIn() || mStateMaintainer!!.wasRecreated()) {
            // StateMaintainer has been either
            // initialized for the first time or recreated
            // from an Android configuration change,
            // so a new presenter is created and stored in it.
            val presenter = SupervisorPresenter(this)
            // Presenter and model reference each other, so the model is attached before the
            // presenter is stored or used.
            presenter.setModel(SuperVisorModel(presenter))

            // The else branch looks the presenter up by SupervisorPresenter's class name.
            mStateMaintainer!!.put(presenter)
            mPresenter = presenter
        } else {
            // Reuse the retained presenter and attach this view to it.
            mPresenter = mStateMaintainer!!.get(SupervisorPresenter::class.java.name) as MVP_Supervisor.RequiredPresenterOps?
            mPresenter!!.setView(this)
        }
    }

    override fun getActivityContext(): Context? {
        return context
    }

    override fun getAppContext(): Context? {
        // Returns null while the fragment is detached, rather than throwing.
        return if (context == null) null else context!!.applicationContext
    }

    // Not supported by this fragment.
    override fun getMySupportFragmentManager(): FragmentManager {
        return null!!
    }

    /**
     * The clicked position i goes to the presenter to resolve the booker, and the store spinner is
     * then refilled for that booker.
     */
    private val onOrderbookerSelectedSpinner = AdapterView.OnItemClickListener { adapterView, view, i, l ->
        supervisorOrderBooker = mPresenter!!.onOrderBookerSelelcted(i)

        Log.d(TAG, "onItemClick: " + supervisorOrderBooker!!.appUserName)
        mPresenter!!.setupStoreSpinner(spinnerSelectStore!!, supervisorOrderBooker!!)
        // A store chosen for another order booker no longer applies.
        supervisorStore = null

        // If GPS and photo are already captured, move still runs, but with supervisorStore just
        // cleared it does nothing until a store is picked.
        if (takeGps!!) {
            if (takepic!!) {
                move()
            }

        }
    }
    /**
     * Resolves the store at the clicked position; with both captures done, this is usually the
     * step that triggers navigation.
     */
    private val onStoreSelectedSpinner = AdapterView.OnItemClickListener { adapterView, view, i, l ->
        supervisorStore = mPresenter!!.onStoreSelelcted(i)

        Log.d(TAG, "onItemClick: " + supervisorStore?.visitId)

        if (takeGps!!) {
            if (takepic!!) {
                move()
            }

        }
    }

    /**
     * Inflates the layout, sets up the presenter and then binds the views to it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        val rootView = inflater.inflate(R.layout.fragment_supervisor_select_orderbooker, container, false)

        setupMVP()

        setupViews(rootView)
        return rootView
    }

    /**
     * Runs only when both a booker and a store are selected, inside lifecycleScope on the main
     * thread, so the coroutine is cancelled with the fragment's lifecycle.
     */
    internal fun move() {
        supervisorStore?.let { _ ->
            supervisorOrderBooker?.let { _ ->

                lifecycleScope.launch(context = Dispatchers.Main) {
                    // Both capture flags go to the presenter; any result other than true leaves
                    // the screen as it is.
                    if (mPresenter?.selectWorkWithCondtions(supervisorStore!!, supervisorOrderBooker!!, takeGps, takepic) == true) {
                        if (captureImageBean?.imageByte != null) {
                            val hashMap: HashMap<String, String> = HashMap<String, String>()
                            val hashMapObjects: HashMap<String, ByteArray> = HashMap<String, ByteArray>()

                            // A missing code or id is sent as an empty string; for example, a null
                            // storeId becomes "".
                            hashMap.put(CommonConstants.OB_CODE, supervisorOrderBooker!!.appUserCode ?: "")
                            hashMap.put(CommonConstants.SUPERVISOR_STORE_ID, supervisorStore!!.storeId ?: "")
                            hashMap.put(CommonConstants.SUPERVISOR_APPUSER_ID, supervisorStore!!.appUserId ?: "")
                            hashMap.put(CommonConstants.SUPERVISOR_LAT, latitude!!)
                            hashMap.put(CommonConstants.SUPERVISOR_LONG, longitude!!)
                            hashMap.put(CommonConstants.SUPERVISOR_CHECKIN_TIME, checkinTime!!)
                            hashMap.put(CommonConstants.IMAGE_NAME, captureImageBean!!.getImageName())
                            // Image bytes go in their own ByteArray map because the other map
                            // holds only strings; the checksum is sent as text next to them.
                            hashMapObjects.put(CommonConstants.SUPERVISOR_IMAGE_BINARY, captureImageBean!!.getImageByte())
                            hashMap.put(CommonConstants.SUPERVISOR_MD5, captureImageBean!!.getChecksum().toString())

                            // Opens the feedback fragment in the mainDashboardSelectOB container;
                            // if the activity is gone, nothing happens.
                            activity?.supportFragmentManager?.let {SFM-> Navigator.navigateToFragmentWithParms(R.id.mainDashboardSelectOB, SFM, Navigator.FRAGMENTS.SUPERVISOR_FEEDBACK_FRAGMENT, false, hashMap, hashMapObjects)
                            }
                        } else {
                            Log.d(TAG,"Image Not Captured ")
                        }
                    }
                }
            }

        }

    }



    /**
     * Only RESULT_OK passes the capture on to the presenter; a cancelled capture leaves takepic
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        this.requestCode = requestCode
        this.resultCod = resultCode
        if (resultCode == Activity.RESULT_OK) {
            mPresenter!!.onImageCaptured(requestCode,resultCod,null)
        }
        com.ixnevex.salesflo.common.Log.i("fragment", "OrderActivity\nonActivityResult: -----\n =  OrderActivityNew  requestCode  = $requestCode =  OrderActivityNew  resultCode  = $resultCode =  OrderActivityNew  data = $imageName")
    }

    /**
     * The host activity must implement SelectOBSpinnerFragmentListener, otherwise attaching fails
     * with a RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is SelectOBSpinnerFragmentListener) {
            throw RuntimeException(context.toString() + " must implement OnBrandListFragmentListener")
        }
        this.listener = context
    }

    override fun onClick(v: View) {
        when (v.id) {

            R.id.btnCancel -> {
                // Returns to the previous screen at once, discarding the current selections and
                // captures.
                activity?.supportFragmentManager?.popBackStackImmediate()

            }
            R.id.btnTakeGps -> {
                // Asks for coarse and fine location; on grant the presenter handles the GPS
                // request, on denial a toast is shown.
                val disposable = TedRx2Permission.with(activity)
                    .setDeniedMessage(R.string.permission_denied_message)
                    .setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .request()
                    .subscribe { result -> if (result.isGranted) {
                        mPresenter!!.onGPSButtonClicked()
                    } else {
                        Toast.makeText(activity, R.string.permission_denied, Toast.LENGTH_SHORT).show()
                    }
                    }
                // Tracked so that onDestroyView disposes of it with the view.
                compositeDisposable.add(disposable)
            }
            R.id.btnTakePic -> {
                // On API 33 (TIRAMISU) and later it asks for the media read permissions; on older
                // versions it asks only for WRITE_EXTERNAL_STORAGE.
                val permission:Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                    )
                } else {
                    // Device is running an Android version older than 13.
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    )
                }


                val disposable2 = TedRx2Permission.with(context)
                    .setDeniedMessage(R.string.permission_denied_message)
                    .setPermissions(*permission)
                    .request()
                    .subscribe { result -> if (result.isGranted) {
                        // A photo needs a selected booker with a non-null appUserId; the store may
                        // still be unset, in which case an empty visitId is passed.
                        if (supervisorOrderBooker != null){
                            if (supervisorOrderBooker?.appUserId != null){

                                // The fragment itself is passed as the third argument of
                                // takePicture.
                                imageName = mPresenter!!.takePicture(supervisorOrderBooker?.appUserCode ?: "", supervisorStore?.visitId ?: "", this@SuperVisorSelectOrderBookerFragment)
                            }else{
                                Toasty.error(getAppContext()!!, R.string.select_order_booker_first).show();

                            }
                        }else{
                            Toasty.error(getAppContext()!!, R.string.select_order_booker_first).show();

                        }
                    } else {
                        context?.let { Toasty.error(it, R.string.permission_denied).show() }
                    }
                    }
                disposable2.let { it1 -> compositeDisposable.add(it1) }
            }

        }
    }

    /**
     * Asks for the same location permissions as the GPS button, but only shows a toast on denial
     * and starts nothing on grant.
     */
    private fun onGPSButtonClicked() {
        val disposable = TedRx2Permission.with(activity)
            .setDeniedMessage(R.string.permission_denied_message)
            .setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            .request()
            .subscribe { result -> if (!result.isGranted) {
                Toast.makeText(activity, R.string.permission_denied, Toast.LENGTH_SHORT).show()
            }
            }
        compositeDisposable.add(disposable)
    }

    // Not supported by this fragment.
    override fun onCreateSupervisorLoader(id: Int): Loader<Cursor> {
        return null!!
    }

    override fun getRating(wwQuestions: ArrayList<WWQuestions>) {
    }

    override fun hideDatePickerDialog() {
    }

    override fun onDateSelected(date: String) {

    }

    /**
     * Releases the host reference taken in onAttach.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDestroyView() {
        // clear disposes of pending permission callbacks and keeps the container usable, so a
        // recreated view of this same instance can add new ones.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    /**
     * Each fix overwrites the coordinates and stamps checkinTime with the current date-time, so
     * the check-in time is that of the latest fix, not of the first one.
     */
    override fun onGPSCaptured(location: Location) {
        takeGps = true
        checkinTime = TimeDateHelper.getDateTime()
        latitude = location.latitude.toString()
        longitude = location.longitude.toString()
        // Turns the button blue and relabels it to update the location, since pressing it again
        // replaces the stored fix.
        btnTakeGps?.background = resources.getDrawable(R.drawable.drawable_blue)
        btnTakeGps?.text = resources.getString(R.string.update_gps)
        // takeGps was just set, so only takepic decides whether move runs.
        if (takeGps!!) {
            if (takepic!!) {
                move()
            }
        }



    }

    /**
     * A new capture replaces the previous image, and move then sends the newest one.
     */
    override fun onImageCaptured(imagesBean: ImagesBean) {
        captureImageBean = ImagesBean()
        captureImageBean = imagesBean
        takepic = true
        btnTakePic?.background = resources.getDrawable(R.drawable.drawable_blue)
        if (takeGps!!) {
            if (takepic!!) {
                move()
            }
        }
    }

    override fun onOrderBookerSelected(obCode: String) {
    }
    override fun onOutSideRecyclerClicked() {
    }

    /**
     * Any failure, such as an application class that is not SalesfloApplication, is caught and
     * printed so that resuming the screen goes on.
     */
    override fun onResume() {
        super.onResume()
        try {
            val application = requireContext().applicationContext as SalesfloApplication
            application.recordScreenView("SuperVisor Select OrderBooker", "SuperVisorSelectOrderBookerFragment")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // Location updates run only while the fragment is started; the presenter already exists
        // because onCreateView runs before onStart.
        mPresenter!!.startGettingLocation()

    }

    override fun onStop() {
        super.onStop()
        // Paired with onStart so that updates stop whenever the fragment is no longer visible.
        mPresenter!!.stopGettingLocation()
    }


    override fun onStoreSelected(storeID: String, appUserId: String) {
    }

    override fun onSyncupScreenVisiable() {

    }

    override fun onVisitScreenVisiable() {

    }

    override fun onWorkWithScreenVisiable() {

    }

    /**
     * Binds the views and listeners, makes the camera helper only when a context and the provider
     * authority string exist, fills the booker spinner, then applies any preselection from the
     * arguments.
     */
    internal fun setupViews(rootView: View) {

        spinnerSelectOB = rootView.findViewById(R.id.spinnerSelectOB)
        btnTakeGps = rootView.findViewById(R.id.btnTakeGps)
        btnTakePic = rootView.findViewById(R.id.btnTakePic)
        btnCancel = rootView.findViewById(R.id.btnCancel)
        spinnerSelectStore = rootView.findViewById(R.id.spinnerSelectStore)
        spinnerSelectStore!!.onItemClickListener = onStoreSelectedSpinner
        spinnerSelectOB!!.onItemClickListener = onOrderbookerSelectedSpinner
        btnCancel?.setOnClickListener(this)
        btnTakePic?.setOnClickListener(this)
        btnTakeGps?.setOnClickListener(this)
        obeeCamera = context?.getString(R.string.file_provider_authority)?.let { ObeeCamera(context, it) }
        mPresenter!!.setupOrderBookersSpinner(spinnerSelectOB!!)
        // Preselect the order booker passed in the arguments, if any.
        arguments?.let { args ->
            val obId = args.getString("OBID")
            Log.d("---orderbooker ID", obId.toString())
            // When arguments are present they must contain "OBID" and match a known booker, since
            // both results are used with !!.
            supervisorOrderBooker = mPresenter!!.getOrderBookerInfo(obId!!)
            spinnerSelectOB!!.setText(supervisorOrderBooker!!.appUserName)
            // Fills the store spinner directly, as a click in the booker spinner would;
            // supervisorStore stays null until a store is picked.
            mPresenter!!.setupStoreSpinner(spinnerSelectStore!!, supervisorOrderBooker!!)
        }
    }

    override fun showDatePickerDialog(datePickerDialog: DatePickerDialog) {

    }

    /**
     * Contract that onAttach checks against the host activity.
     */
    interface SelectOBSpinnerFragmentListener {
        fun setupSpinner(obSpinner: BetterSpinner, storeSpinner: BetterSpinner)
    }

    companion object {

        /**
         * Used in log tags and as the prefix of the StateMaintainer key.
         */
        private val TAG = SuperVisorSelectOrderBookerFragment::class.java.simpleName
        var SCREEN_BRAND_TYPE = 0

        /**
         * Creates the fragment without arguments, so setupViews skips the booker preselection.
         */
        fun newInstance(): SuperVisorSelectOrderBookerFragment {

            return SuperVisorSelectOrderBookerFragment()
        }
    }


}
