/*
 * Shows one order booker's feedback for a store as a popup: names, date, time, comment, rating and
 * a list of feedback rows. The arguments decide where the data comes from. With an OB code, the
 * presenter looks up the order booker and the store, and only the two names are filled. Without
 * one, a stored feedback record is fetched by app user, store and added-on date, every field is
 * set from it, and the presenter fills the recycler view. The presenter survives recreation
 * through a StateMaintainer, and loader and screen-visibility events are passed to the hosting
 * activity through the nested listener.
 */
package com.ixnevex.salesflo.supervisor.view

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.ixnevex.salesflo.bean.supervisor.WWSupervisorStore
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.supervisor.MVP_Supervisor
import com.ixnevex.salesflo.supervisor.model.SuperVisorModel
import com.ixnevex.salesflo.supervisor.presenter.SupervisorPresenter
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Many of the MVP view callbacks are left empty because this popup only reads and displays data.
 */
class SupervisorPopupOBFeedback : VeryBaseFragment(), LoaderManager.LoaderCallbacks<Cursor>, View.OnClickListener,
    MVP_Supervisor.RequiredViewOps {
    internal  var tv_obName: TextView? = null
    internal  var ob_rating: RatingBar? = null
    internal  var tv_storeName: TextView? = null
    internal  var btnaudio: ImageView? = null
    internal  var btnaudioLayout: ConstraintLayout?=null
    internal  var tv_date: TextView? = null
    internal  var tv_time: TextView? = null
    internal  var et_comment: EditText? = null
    internal  var feedbackRecyclerView: RecyclerView? = null
    internal var supervisorOrderBooker: SupervisorOrderBooker? = null
    internal var image_name: String? = null
    internal var supervisorStore: SupervisorStore? = null
    internal var wwSupervisorStore: WWSupervisorStore? = null
    /**
     * Set in onAttach and cleared in onDetach, so the loader callbacks and onStart only work while
     * the fragment is attached.
     */
    private var listener: OnOrderBookerFeedbackFragmentListener? = null
    private var mStateMaintainer: StateMaintainer? = null
    private var mPresenter: MVP_Supervisor.RequiredPresenterOps? = null
    /**
     * Starts as an empty string, but becomes null if the OB-code branch finds no latitude or
     * longitude key in the arguments.
     */
    internal var LAT: String? = ""
    internal var LONG: String? = ""
    internal var closePopup: ImageView? = null

    internal var wwQuestionsFeedback = ArrayList<WWQuestions>()
    /**
     * Must run before setupViews, because the coroutine launched there calls mPresenter with a
     * non-null assertion.
     */
    private fun setupMVP() {
        // Create the state holder on first use.
        if (mStateMaintainer == null) {
            mStateMaintainer = StateMaintainer(
                fragmentManager, TAG
                        + "_retainer"
            )
        }
        // A fresh presenter is needed on the first entry and after the retainer itself was
        // recreated, since any earlier presenter is then gone.
        if (mStateMaintainer!!.firstTimeIn()
            ||
            mStateMaintainer!!.wasRecreated()
        ) {
            // Build a new presenter and keep it in the state holder.
            val presenter = SupervisorPresenter(this)
            val model = SuperVisorModel(presenter)
            // The presenter and model reference each other, so the model is built with the
            // presenter and then handed back to it.
            presenter.setModel(model)
            mStateMaintainer!!.put(presenter)
            mPresenter = presenter
        } else {
            // Reuse the retained presenter and attach this view to it.
            mPresenter = mStateMaintainer!![SupervisorPresenter::class.java.name] as MVP_Supervisor.RequiredPresenterOps?

            mPresenter!!.setView(this)
        }
    }

    override fun onOutSideRecyclerClicked() {
    }

    override fun getActivityContext(): Context? {
        // Returns null while the fragment is not attached to a context.
        return context
    }

    override fun getMySupportFragmentManager(): FragmentManager {
        return null!!
    }

    override fun getAppContext(): Context? {
        return context!!.applicationContext
    }

    override fun showDatePickerDialog(datePickerDialog: DatePickerDialog) {

    }

    override fun onDateSelected(date: String) {
    }

    override fun hideDatePickerDialog() {

    }

    override fun onImageCaptured(imagesBean: ImagesBean) {
    }

    override fun onSyncupScreenVisiable() {

    }

    override fun getRating(wwQuestions: ArrayList<WWQuestions>) {

    }

    override fun onStoreSelected(storeID: String, appUserId: String) {

    }

    override fun onGPSCaptured(location: Location) {

    }

    override fun onWorkWithScreenVisiable() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without attaching it, because the fragment manager adds the
        // returned view itself.
        val view = inflater.inflate(R.layout.fragment_supervisorpopup_obfeedback, container, false)
        setupMVP()
        setupViews(view)
        if (arguments != null) {
            // The value is only logged; the branch in setupViews reads its own keys.
            val appuserid = requireArguments().getString("appUserID")
            Log.d("====","data: "+appuserid)
        }
        return view
    }

    internal fun setupViews(view: View) {
        tv_obName = view.findViewById(R.id.tv_obName)
        closePopup = view.findViewById(R.id.closePopup)
        tv_storeName = view.findViewById(R.id.tv_storeName)
        btnaudio = view.findViewById(R.id.btnaudioRecord)
        tv_date = view.findViewById(R.id.tv_date)
        tv_time = view.findViewById(R.id.tv_time)
        et_comment = view.findViewById(R.id.et_comment)
        ob_rating = view.findViewById(R.id.ob_rating)
        btnaudio?.setOnClickListener(this)
        closePopup?.setOnClickListener(this)
        btnaudioLayout?.setOnClickListener(this)
        feedbackRecyclerView = view.findViewById(R.id.feedbackRecyclerView)
        val args = arguments
        if (args!=null){
            // Dispatchers.Main posts the block, so it runs after onCreateView has returned and the
            // views are in place; lifecycleScope cancels it if the fragment is destroyed first.
            lifecycleScope.launch(Dispatchers.Main) {
                val appuserid = args.getString(CommonConstants.OB_CODE)
                // The OB_CODE argument picks the branch: present means a live order booker and
                // store lookup, absent means a saved feedback record.
                if (appuserid != null) {
                    // The store id is stored as an Int and defaults to 0 when missing; for example
                    // 57 becomes "57" for the presenter lookup.
                    val txtData = args.getInt(CommonConstants.SUPERVISOR_STORE_ID, 0)
                        .toString()
                    LAT = args.getString(CommonConstants.SUPERVISOR_LAT)
                    LONG = args.getString(CommonConstants.SUPERVISOR_LONG)
                    image_name = args.getString(CommonConstants.IMAGE_NAME)
                    val visitplancode =
                        args.getInt(CommonConstants.SUPERVISOR_APPUSER_ID)
                    supervisorOrderBooker = mPresenter!!.getOrderBookerInfo(appuserid)
                    supervisorStore =
                        mPresenter!!.getStoreByID(txtData + "", visitplancode.toString() + "")
                    setValues()
                }else{
                    // These three keys are plain string literals, and each one is asserted
                    // non-null below, so a missing key throws.
                    val appuserid = args.getString("appUserID")
                    val storeID= args.getString("storeID")
                    val addedOn= args.getString("addedOn")
                    Log.d(TAG, "setupViews: "+appuserid+" store id "+storeID)
                    wwSupervisorStore =
                        mPresenter!!.getFeedbackListByAppUserId(appuserid!!,storeID!!, addedOn!!)
                    Log.d(TAG, "setupViews: "+wwSupervisorStore?.storeName)

                    tv_storeName?.text= wwSupervisorStore?.storeName
                    tv_obName?.text= wwSupervisorStore?.obName
                    tv_time?.text= wwSupervisorStore?.time
                    tv_date?.text= wwSupervisorStore?.addedOn
                    // A null record or comment leaves the field empty instead of showing the text
                    // "null".
                    et_comment?.setText(wwSupervisorStore?.comments?.toString() ?: "")
                    // The rating is converted to a float for the RatingBar, and the assertion
                    // throws if the record or its rating is null.
                    ob_rating?.rating=(wwSupervisorStore?.rating)!!.toFloat()
                    // Both ids must be numeric strings: "12" parses to 12, while a non-numeric
                    // value throws NumberFormatException. The "POPUP" tag and addedOn tell the
                    // presenter which feedback list to load into the recycler view.
                    mPresenter!!.onFeedbackFragment(feedbackRecyclerView!!,appuserid.toInt(),Integer.valueOf(wwSupervisorStore?.storeId),"POPUP",addedOn)
                }
            }
        }

    }




    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is checked at attach time, so a host that lacks the listener fails at once
        // rather than on the first loader call.
        if (context is OnOrderBookerFeedbackFragmentListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnBrandListFragmentListener")
        }
    }

    override fun onVisitScreenVisiable() {}


    override fun onOrderBookerSelected(obCode: String) {
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        // Loader creation is left to the host activity, which knows which query belongs to each
        // id.
        return listener!!.onCreateSupervisorLoader(id)
    }

    override fun onCreateSupervisorLoader(id: Int): Loader<Cursor> {
        return null!!
    }

    override fun onLoadFinished(loader: Loader<Cursor>, cursor: Cursor?) {
        // Null cursors are dropped; the loader id lets the host tell several loaders apart.
        if (cursor != null) {
            listener!!.onLoadSupervisorFinished(cursor, loader.id)
        }
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        listener!!.onSupervisorLoaderReset(loader.id)
    }

    interface OnOrderBookerFeedbackFragmentListener {
        fun onCreateSupervisorLoader(id: Int): Loader<Cursor>
        fun onLoadSupervisorFinished(data: Cursor, id: Int)
        fun onSupervisorLoaderReset(id: Int)
        fun populateOBFeedbackSearchList(recyclerView: RecyclerView, obAppuserId: Int, storeId: Int)
        fun onOrderBookerListScreenVisable(screen:Int)
    }

    override fun onClick(view: View) {
        when (view.id) {


            R.id.btnaudioRecord -> {
                // The record button only shows the audio layout; it does not start a recording
                // here.
                btnaudioLayout?.visibility=View.VISIBLE
            }
            R.id.closePopup ->{
                // Closing pops the back stack, which removes the popup only if it was added with a
                // back stack entry.
                activity!!.supportFragmentManager.popBackStack()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Records a screen-view event. Any failure, such as the application not being a
            // SalesfloApplication, is caught and printed so the screen still opens.
            val app = requireContext().applicationContext as SalesfloApplication
            app.recordScreenView("Supervisor Feedback Popup OB","SupervisorPopupOBFeedback")
        }catch (e:Exception){
            e.printStackTrace()
        }

    }
    override fun onStart() {
        // The host is told before super.onStart. SCREEN_BRAND_TYPE is a mutable companion value
        // shared by every instance and starts at 0.
        listener!!.onOrderBookerListScreenVisable(SCREEN_BRAND_TYPE)
        super.onStart()
    }

    /**
     * Fills only the two names; date, time, comment and rating stay as laid out in the OB-code
     * branch.
     */
    internal fun setValues() {

        tv_storeName?.text = supervisorStore?.storeName
        tv_obName?.text = supervisorOrderBooker?.appUserName

    }

    companion object {
        val SUPERVISOR_FEEDBACK_LOADER = 4
        public var SCREEN_BRAND_TYPE = 0

        private val TAG = SupervisorFeedbackFragment::class.java.simpleName

        /**
         * The new instance has no arguments, so setupViews loads nothing unless the caller sets
         * arguments before the view is created.
         */
        fun newInstance(): SupervisorPopupOBFeedback {
            return SupervisorPopupOBFeedback()
        }
    }
}
