/*
 * Shows a supervisor's feedback form for one order booker at one store, with a rating bar, a
 * comment box, a question list in a RecyclerView and Save and Reset buttons. onCreateView must run
 * setupMVP before setupViews, because setupViews launches a coroutine that calls the presenter.
 * That coroutine reads the check-in time, coordinates, image data, order booker code and store ids
 * from the fragment arguments. It loads the order booker and store through the presenter, fills
 * the labels and asks the presenter to populate the question list. The presenter returns the
 * question answers through getRating, and Save passes them with the other values to addFeedback.
 * Loader callbacks are handed on to the host activity's listener.
 */
package com.ixnevex.salesflo.supervisor.view

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView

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
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.supervisor.MVP_Supervisor
import com.ixnevex.salesflo.supervisor.model.SuperVisorModel
import com.ixnevex.salesflo.supervisor.presenter.SupervisorPresenter
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import es.dmoral.toasty.Toasty

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * Acts as the view for the supervisor presenter, as the click handler for its buttons and as the
 * loader callbacks; most presenter view callbacks do nothing on this screen.
 */
class SupervisorFeedbackFragment : VeryBaseFragment(), LoaderManager.LoaderCallbacks<Cursor>,
    View.OnClickListener, MVP_Supervisor.RequiredViewOps {
    internal var feedbackRecyclerView: RecyclerView? = null
    internal var ob_rating: RatingBar? = null
    internal var et_comment: EditText? = null
    internal var btnaudio: ImageView? = null
    internal var btnaudioLayout: ConstraintLayout? = null
    internal var btnSave: Button? = null
    internal var btnReset: Button? = null
    /**
     * These start as "" but are overwritten by getString, which yields null when the key is
     * absent; Save checks for null before sending.
     */
    internal var LAT: String? = ""
    internal var LONG: String? = ""
    private var mStateMaintainer: StateMaintainer? = null
    private var listener: OnOrderBookerFeedbackFragmentListener? = null
    internal var tv_storeName: TextView? = null
    internal var tv_obName: TextView? = null
    internal var checkinTime: String? = ""

    internal var imageMD5: String? = ""
    internal var image_name: String? = null
    private var mPresenter: MVP_Supervisor.RequiredPresenterOps? = null
    internal var imageByte: ByteArray? = null

    /**
     * Loaded by the presenter from the order booker code; stays null until the coroutine in
     * setupViews finishes.
     */
    internal var supervisorOrderBooker: SupervisorOrderBooker? = null
    internal var supervisorStore: SupervisorStore? = null
    /**
     * A copy of the arguments, kept because the arguments themselves are cleared after the first
     * read.
     */
    private var feedbackArgs: Bundle? = null

    /**
     * The StateMaintainer is looked up under TAG + "_retainer". When it reports a first start or a
     * recreation, a new presenter and model are built and stored in it. Otherwise the stored
     * presenter is fetched under SupervisorPresenter's class name and re-pointed at this fragment
     * instance, so its callbacks reach the current view.
     */
    private fun setupMVP() {
        // Create the state maintainer
        if (mStateMaintainer == null) mStateMaintainer = StateMaintainer(getFragmentManager(), TAG + "_retainer")

        // Now that we have the appropriate Fragment, check to see if this is the first time in.  If it is, we need to initialize our MVP
        if (mStateMaintainer!!.firstTimeIn() || mStateMaintainer!!.wasRecreated()) {
            val presenter: SupervisorPresenter
            presenter = SupervisorPresenter(this)
            // The model is given the presenter, and the presenter is given the model, before the
            // presenter is stored.
            presenter.setModel(
                SuperVisorModel(
                    presenter
                )
            )
            mStateMaintainer!!.put(presenter)

            // Set the MVP presenter ops
            mPresenter = presenter
        } else {
            // Do presentery type stuff (set our Fragment reference to the MVP ops)
            mPresenter = mStateMaintainer!![SupervisorPresenter::class.java.getName()] as MVP_Supervisor.RequiredPresenterOps?
            mPresenter!!.setView(this)
        }
    }
    /**
     * The host activity must implement this; onAttach enforces it.
     */
    interface OnOrderBookerFeedbackFragmentListener {
        fun onOrderBookerListScreenVisable(screen: Int)
        fun onLoadSupervisorFinished(data: Cursor, id: Int)
        fun onSupervisorLoaderReset(id: Int)
        fun onCreateSupervisorLoader(id: Int): Loader<Cursor>
        fun populateOBFeedbackSearchList(recyclerView: RecyclerView?)
    }

    override fun getActivityContext(): Context? =
        context
    override fun getAppContext(): Context? =
        context?.applicationContext
    override fun getMySupportFragmentManager(): FragmentManager =
        null!!

    /**
     * Throws when the host does not implement the listener, so the listener is set from attach
     * until onDetach, which the listener!! calls below depend on.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnOrderBookerFeedbackFragmentListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnBrandListFragmentListener")
        }
    }

    /**
     * Replaces the content of mainDashboard with the work-with screen and always returns false.
     */
    fun onBackPressed(): Boolean {


        Navigator.navigateToFragment(
            R.id.mainDashboard, requireFragmentManager(),
            Navigator.FRAGMENTS.SUPERVISOR_WORKWITH_FRAGMENT, true
        )

        return false
    }

    /**
     * The audio button only reveals btnaudioLayout; Reset clears the form; Save sends the feedback
     * through the presenter.
     */
    override fun onClick(view: View) {
        when (view.getId()) {
            R.id.btnaudioRecord -> {
                btnaudioLayout?.setVisibility(View.VISIBLE)
            }
            R.id.btnReset -> {
                resetValues()
            }
            R.id.btnSave -> {
                Log.d(TAG, "----wwQuestionsFeedback: $wwQuestionsFeedback")
                Log.d(TAG, "getcomment: " + et_comment?.text)


                // Every value passed with !! must have been set from the arguments, and the order
                // booker and store must have loaded. If any is null, Save shows an error instead.
                if (LAT == null || LONG == null || image_name == null || supervisorOrderBooker == null || supervisorStore == null
                    || imageByte == null || imageMD5 == null || checkinTime == null) {
                    Toasty.error(requireContext(), R.string.something_went_wrong).show()
                    return
                }
                // The rating float becomes a string, so four stars are sent as "4.0". The question
                // answers are whatever getRating last stored.
                mPresenter!!.addFeedback(
                    wwQuestionsFeedback,
                    et_comment?.text.toString(),
                    ob_rating?.rating.toString(),
                    LAT!!,
                    LONG!!,
                    image_name!!,
                    supervisorOrderBooker!!,
                    supervisorStore!!,
                    imageByte!!,
                    imageMD5!!,
                    checkinTime!!
                )
            }


        }
    }
    /**
     * Starts empty, so a Save before the presenter calls getRating sends no answers.
     */
    internal var wwQuestionsFeedback = ArrayList<WWQuestions>()
    /**
     * Replaces the whole list instead of merging it with the earlier answers.
     */
    override fun getRating(wwQuestions: ArrayList<WWQuestions>) {
        Log.d(TAG,"Fragment getRating: "+wwQuestions.size)
        wwQuestionsFeedback=wwQuestions
    }

    /**
     * The loader args are ignored; the host builds the loader from the id alone.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): androidx.loader.content.Loader<Cursor> {
        return listener!!.onCreateSupervisorLoader(id)
    }

    override fun onCreateSupervisorLoader(id: Int): Loader<Cursor> = null!!


    /**
     * setupMVP comes first because setupViews immediately launches work that uses mPresenter!!.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        var returnView: View? = null
        returnView = inflater.inflate(R.layout.fragment_supervisor_feedback, container, false)
        setupMVP()
        setupViews(returnView)

        return returnView
    }

    /**
     * After this the listener is null, so the loader and onStart paths that use listener!! need
     * the fragment to be attached.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onLoaderReset(loader: androidx.loader.content.Loader<Cursor>) {
        listener!!.onSupervisorLoaderReset(loader.getId())
    }


    /**
     * Records a screen view. Any exception, for example an application context that is not a
     * SalesfloApplication, is printed and ignored.
     */
    override fun onResume() {
        super.onResume()
        try {
            val application: SalesfloApplication?
            application = requireContext().applicationContext as SalesfloApplication

            // Record a screen view for this screen.
            application.recordScreenView("Supervisor Feedback", "SupervisorFeedbackFragment")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tells the host which screen is visible, using SCREEN_BRAND_TYPE (0 unless changed), before
     * calling super.onStart.
     */
    override fun onStart() {
        listener!!.onOrderBookerListScreenVisable(SCREEN_BRAND_TYPE)
        super.onStart()
    }

    /**
     * Pops this fragment off the back stack, then has the host refill the work-with list held in
     * SupervisorWorkWithFragment.workwithRecycler.
     */
    override fun onVisitScreenVisiable() {
        Log.d(TAG, "onVisitScreenVisiable: ")
        activity?.supportFragmentManager?.popBackStack()
        listener?.populateOBFeedbackSearchList(SupervisorWorkWithFragment.workwithRecycler)
    }


    /**
     * Runs on the main dispatcher: clears the comment and rating, then asks the presenter to
     * rebuild the question list for the same order booker and store. Integer.valueOf parses the id
     * strings, so "12" becomes 12.
     */
    internal fun resetValues(){
        lifecycleScope.launch(Dispatchers.Main) {
            et_comment?.setText("")
            ob_rating?.setRating(0.0F)
            mPresenter!!.onFeedbackFragment(feedbackRecyclerView!!, Integer.valueOf(supervisorOrderBooker?.appUserId), Integer.valueOf(supervisorStore?.storeId), "", "")

        }
    }
    /**
     * Each label is set only if it was found in the layout; a store or order booker that is still
     * null leaves the label with null text.
     */
    internal fun setValues() {
        if (tv_storeName != null) {
            tv_storeName!!.setText(supervisorStore?.storeName)
        }

        if (tv_obName != null) {
            tv_obName!!.setText(supervisorOrderBooker?.appUserName)
        }
    }

    /**
     * Binds the views, attaches this fragment as the click handler and starts loading the feedback
     * data from the arguments.
     */
    internal fun setupViews(view: View) {
        tv_obName = view.findViewById(R.id.tv_obName)
        tv_storeName = view.findViewById(R.id.tv_storeName) as TextView
        btnaudio=view.findViewById(R.id.btnaudioRecord)
        btnReset = view.findViewById(R.id.btnReset)
        btnSave = view.findViewById(R.id.btnSave)
        et_comment=view.findViewById(R.id.et_comment)
        ob_rating=view.findViewById(R.id.ob_rating)

        if (btnaudio != null) {
            btnaudio!!.setOnClickListener(this)
        }
        if (btnaudioLayout != null) {
            btnaudioLayout!!.setOnClickListener(this)
        }
        if (btnSave != null) {
            btnSave!!.setOnClickListener(this)
        }
        if (btnReset != null) {
            btnReset!!.setOnClickListener(this)
        }

        feedbackRecyclerView = view.findViewById(R.id.feedbackRecyclerView) as RecyclerView

        if (btnReset != null) btnReset!!.setBackground(resources.getDrawable(R.drawable.drawable_red2))

        if (btnSave != null) btnSave!!.setBackground(resources.getDrawable(R.drawable.drawable_blue))

        // The copy is made only on the first call. Bundle(it) copies the mappings, so the later
        // arguments.clear() leaves feedbackArgs intact.
        if (feedbackArgs == null) feedbackArgs = arguments?.let { Bundle(it) }
        val bundle1 = feedbackArgs
        if (bundle1 != null) {
            // Errors while loading the feedback data are logged and shown
            (lifecycleScope + (CoroutineExceptionHandler { _, e ->
                Log.e(TAG, "Loading feedback data failed", e)
                context?.let { Toasty.error(it, R.string.something_went_wrong).show() }
            } + Dispatchers.Main)).launch {

            val orderBookerCode = bundle1.getString(CommonConstants.OB_CODE)
            val storeID = bundle1.getString(CommonConstants.SUPERVISOR_STORE_ID)
            val appUserId = bundle1.getString(CommonConstants.SUPERVISOR_APPUSER_ID)
            checkinTime = bundle1.getString(CommonConstants.SUPERVISOR_CHECKIN_TIME)
            LAT = bundle1.getString(CommonConstants.SUPERVISOR_LAT)
            LONG = bundle1.getString(CommonConstants.SUPERVISOR_LONG)
            image_name = bundle1.getString(CommonConstants.IMAGE_NAME)
            imageByte = bundle1.getByteArray(CommonConstants.SUPERVISOR_IMAGE_BINARY)
                imageMD5 = bundle1.getString(CommonConstants.SUPERVISOR_MD5)
                // A missing OB_CODE makes the !! throw here; the exception handler above logs it
                // and shows the error toast.
                supervisorOrderBooker = mPresenter!!.getOrderBookerInfo(orderBookerCode!!)
                supervisorStore = mPresenter!!.getStoreByID(storeID.toString(), appUserId.toString())
                setValues()


                // A null or non-numeric storeId makes parseInt throw, which the same handler
                // catches; "7" parses to 7.
                mPresenter!!.onFeedbackFragment(feedbackRecyclerView!!, Integer.valueOf(supervisorOrderBooker?.appUserId), Integer.parseInt(supervisorStore?.storeId), "", "")

                // The arguments are cleared once they have been read. A later call on the same
                // fragment reads the copy kept in feedbackArgs instead.
                arguments?.clear()
        }
        }

    }




    /**
     * Only non-null cursors are forwarded to the host, together with the loader id.
     */
    override fun onLoadFinished(loader: androidx.loader.content.Loader<Cursor>, data: Cursor?) {
        if (data != null) {
            listener!!.onLoadSupervisorFinished(data, loader.getId())
        }
    }

    /**
     * The date, store, order booker, GPS and image callbacks of the view interface have no work on
     * this screen.
     */
    override fun onDateSelected(date: String) {

    }

    override fun showDatePickerDialog(datePickerDialog: DatePickerDialog) {
        // N/A
    }



    override fun hideDatePickerDialog() {

    }
    override fun onOutSideRecyclerClicked() {

    }

    override fun onStoreSelected(storeID: String, appUserId: String) {

    }

    override fun onGPSCaptured(location: Location) {
        // N/A
    }

    override fun onImageCaptured(imagesBean: ImagesBean) {
        // N/A
    }

    override fun onSyncupScreenVisiable() {
        // N/A
    }

    override fun onOrderBookerSelected(obCode: String) {
        // N/A
    }
    override fun onWorkWithScreenVisiable() {
        // N/A
    }
    companion object {
private val TAG : String = SupervisorFeedbackFragment::class.java.getSimpleName()

        val SUPERVISOR_FEEDBACK_LOADER = 4

        /**
         * Mutable and shared by all instances; onStart reports it to the host.
         */
        var SCREEN_BRAND_TYPE = 0

        /**
         * Sets no arguments. The caller must supply them before the view is created, or setupViews
         * loads nothing.
         */
        fun newInstance(): SupervisorFeedbackFragment {
            return SupervisorFeedbackFragment()
        }
    }
}
