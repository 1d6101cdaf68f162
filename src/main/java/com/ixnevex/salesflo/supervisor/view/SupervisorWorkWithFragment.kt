/*
 * Shows the supervisor "work with" screen: a list, an add button and a date field that starts at
 * today's date, with the list handed to the host activity to fill. The host must implement
 * OnOrderBookerFragmentListener; onAttach enforces this, and clicks, list filling and visibility
 * notices all go through it between attach and detach. A presenter and its model are set up after
 * the views and kept across configuration changes by a StateMaintainer. The add button, or an
 * "OBID" argument, opens the order-booker selection screen. The list view sits in a companion
 * field that all instances share.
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
import androidx.fragment.app.FragmentManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.bean.WWQuestions
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.supervisor.MVP_Supervisor
import com.ixnevex.salesflo.supervisor.model.SuperVisorModel
import com.ixnevex.salesflo.supervisor.presenter.SupervisorPresenter
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

class SupervisorWorkWithFragment : VeryBaseFragment(), View.OnClickListener, MVP_Supervisor.RequiredViewOps {

    private var listener: OnOrderBookerFragmentListener? = null
    private  var mPresenter: MVP_Supervisor.RequiredPresenterOps? = null
    private val orberbookerBundle = Bundle()

    private var mStateMaintainer: StateMaintainer? = null
    /**
     * Creates the retainer on first use, keyed by TAG plus "_retainer" on this fragment's manager,
     * then either reuses the retained presenter or builds a new presenter and model pair.
     */
    private fun setupMVP() {

        if (mStateMaintainer == null) {
            mStateMaintainer = StateMaintainer(fragmentManager, TAG + "_retainer")
        }
        // Reuse the retained presenter unless this is a fresh or recreated instance
        if (!mStateMaintainer!!.firstTimeIn() && !mStateMaintainer!!.wasRecreated()) {
            // The retained presenter is read back by its class name. setView points it at this
            // instance so its callbacks reach the current view.
            mPresenter =
                mStateMaintainer!![SupervisorPresenter::class.java.name] as MVP_Supervisor.RequiredPresenterOps?
            mPresenter!!.setView(this)
            return
        }
        // The presenter is built first because the model takes it in its constructor; setModel
        // then links the two both ways.
        val presenter = SupervisorPresenter(this)
        presenter.setModel(SuperVisorModel(presenter))
        // Storing the presenter here is what lets the reuse branch above read it back by class
        // name on a later pass.
        mStateMaintainer!!.put(presenter)
        mPresenter = presenter
    }

    /**
     * Returns the activity's manager, not this fragment's own; requireActivity throws
     * IllegalStateException when the fragment is not attached.
     */
    override fun getMySupportFragmentManager(): FragmentManager {

        return requireActivity().supportFragmentManager
    }

    override fun getActivityContext(): Context? = context
    /**
     * Unlike getActivityContext, which returns null when detached, requireContext throws in that
     * case.
     */
    override fun getAppContext(): Context? = requireContext().applicationContext


    /**
     * A host without the interface fails here with a RuntimeException, so listener is non-null
     * from attach until onDetach clears it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnOrderBookerFragmentListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnBrandListFragmentListener")
        }
    }


    /**
     * The add button passes no parameters, unlike showPopupOrderbooker. The date field passes the
     * EditText to the host so the host can show a picker and write the chosen date back.
     */
    override fun onClick(view: View) {
        when(view.id)
        {
            R.id.btnAdd->{
                val fragManager= requireActivity().supportFragmentManager
                Navigator.navigateToFragment(R.id.mainDashboardWorkWith,fragManager, Navigator.FRAGMENTS.SUPERVISOR_SELECT_ORDERBOOKER_FRAGMENT,true)
            }
            R.id.etDatePicker -> {
                listener!!.onDatePickerClicked(etDatePicker)
            }
            R.id.ivWwSyncUpStatus -> {
                Log.d("asd", "onClick: ")
            }
        }

    }



    override fun onCreateSupervisorLoader(id: Int): Loader<Cursor> {
      return null!!
    }




    /**
     * Views are bound and the list handed to the host before setupMVP runs, so the presenter
     * starts against a view whose widgets already exist.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_supervisor_work_with, container, false)
        workwithRecycler = view.findViewById(R.id.workwithRecycler)
        btnAdd = view.findViewById(R.id.btnAdd)
        etDatePicker = view.findViewById(R.id.etDatePicker)
        etDatePicker!!.setOnClickListener(this)
        btnAdd?.setOnClickListener(this)

        listener!!.populateRatingRecyclerview(workwithRecycler!!)

        val date = TimeDateHelper.getDateOnly()
        etDatePicker!!.setText(date)
        setupMVP()


        // With arguments carrying "OBID" = "42", the id is logged and the selection screen opens
        // at once with {"OBID": "42"}. An arguments bundle without that key gives null, which
        // obID!! turns into an exception.
        val bnd = arguments
        if (bnd != null) {
            val ids = bnd.getString("OBID")
            Log.d("---OBID", ids.toString())
            showPopupOrderbooker(ids)
        }
        return view
    }

         /**
          * Builds a one-entry parameter map and opens the selection fragment in
          * mainDashboardWorkWith, using the manager that holds this fragment rather than the
          * activity's.
          */
         fun showPopupOrderbooker(obID: String?) {

             val paramValues = HashMap<String,String>()
             paramValues["OBID"] = obID!!
             val fragmentManager = requireFragmentManager()
             Navigator.navigateToFragmentWithParms(
                 R.id.mainDashboardWorkWith,
                 fragmentManager,
                 Navigator.FRAGMENTS.SUPERVISOR_SELECT_ORDERBOOKER_FRAGMENT,
                 true,
                 paramValues,
                 null)


    }

    override fun onDateSelected(date: String) {
        Log.d(TAG, "onDateSelected: eeeee")
    }

    override fun getRating(wwQuestions: java.util.ArrayList<WWQuestions>) {

    }

    override fun showDatePickerDialog(datePickerDialog: DatePickerDialog) {

    }

    override fun hideDatePickerDialog() {

    }

    override fun onImageCaptured(imagesBean: ImagesBean) {

    }

    override fun onOutSideRecyclerClicked() {

    }

    override fun onOrderBookerSelected(obCode: String) {
    }

    override fun onSyncupScreenVisiable() {

    }

    override fun onVisitScreenVisiable() {

    }

    override fun onGPSCaptured(location: Location) {

    }

    override fun onWorkWithScreenVisiable() {

    }

    override fun onStoreSelected(storeID:String,appUserId:String) {

    }

    override fun onDetach() {
        super.onDetach()
        listener = null

    }

    /**
     * The recycler field is shared by every instance, so it is cleared only when it still points
     * at this view's list. A newer instance's list is kept.
     */
    override fun onDestroyView() {
        if (workwithRecycler != null && view?.findViewById<RecyclerView>(R.id.workwithRecycler) === workwithRecycler) {
            workwithRecycler = null
        }
        super.onDestroyView()
    }




    /**
     * SCREEN_BRAND_TYPE is mutable and shared. onStart sends its current value to the host. TAG
     * names the log entries and the retainer key.
     */
    companion object {
        var SCREEN_BRAND_TYPE = 0
        val SUPERVISOR_WORKWITH_LOADER = 5

        fun newInstance(): SupervisorWorkWithFragment {
            return SupervisorWorkWithFragment()
        }

        private val TAG = SupervisorWorkWithFragment::class.java.simpleName

        internal var workwithRecycler: RecyclerView? = null
    }


    internal var btnAdd: Button? = null

    /**
     * Logs a screen view on each resume. Any failure, a failed cast included, is printed and
     * swallowed so the resume goes on.
     */
    override fun onResume() {
        super.onResume()
        try {
            val application = requireContext().applicationContext as SalesfloApplication
            application.recordScreenView("Supervisor WorkWith", "SupervisorWorkWithFragment")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The host hears the screen type before super.onStart and the work-with visibility after it.
     * Both calls need the listener set by onAttach.
     */
    override fun onStart() {

        listener!!.onOrderBookerListScreenVisable(SCREEN_BRAND_TYPE)
        super.onStart()


        listener?.onWorkWithScreenVisiable()
    }


    interface OnOrderBookerFragmentListener {

        fun onDatePickerClicked(mEntryDate: EditText?)
        fun onWorkWithScreenVisiable()

        fun onOrderBookerListScreenVisable(mAddRegistrationTabSyncRetailers: Int)
        fun populateRatingRecyclerview(workwithRecycler: RecyclerView)


    }


    private var etDatePicker: EditText? = null

}
