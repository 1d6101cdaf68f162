/*
 * Shows a list of order bookers and lets a supervisor start a download through the supervisor
 * presenter, while the host activity does all cursor loading. onAttach requires the activity to
 * implement OnOrderBookerFragmentListener and starts the loader with id
 * DOWNLOAD_ORDERBOOKER_LIST_LOADER. The fragment then forwards loader creation, results and resets
 * to that listener. onCreateView wires the views, gets or creates the presenter through a
 * StateMaintainer, and asks the listener to fill the recycler view. onDetach destroys the loader
 * and drops the listener, so the listener is only usable between attach and detach.
 */
package com.ixnevex.salesflo.supervisor.view

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.bean.WWQuestions
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.supervisor.MVP_Supervisor
import com.ixnevex.salesflo.supervisor.presenter.SupervisorPresenter
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

class DownloadOrderBookerData_Fragment : VeryBaseFragment(), LoaderManager.LoaderCallbacks<Cursor>,
    View.OnClickListener, MVP_Supervisor.RequiredViewOps {

    internal var btncancel: Button? = null
    internal var btnDownload: Button? = null
    internal var btnClose: ImageView? = null
    /**
     * Set in onAttach and cleared in onDetach, so the !! calls below rely on running inside that
     * window.
     */
    private var listener: OnOrderBookerFragmentListener? = null
    internal var obListrecyclerView: RecyclerView? = null
    // presenter
    private var mPresenter: MVP_Supervisor.ProvidedPresenterOps? = null
    // state
    private var mStateMaintainer: StateMaintainer? = null

    /**
     * Contract the host activity must fulfil; each id passed through it is the loader id, so one
     * host can serve several lists.
     */
    interface OnOrderBookerFragmentListener {
        fun onSupervisorLoaderReset(id: Int)
        fun onLoadSupervisorFinished(data: Cursor, id: Int)

        fun onCreateSupervisorLoader(i: Int): Loader<Cursor>

        fun onOrderBookerListScreenVisable(screen: Int)

        fun populateOrderBookerList(recyclerView: RecyclerView, id: Int)



    }


    /**
     * Set up the [MVP_Supervisor.ProvidedPresenterOps] using a
     * [StateMaintainer].
     */
    private fun setupMVP() {
        // presenter & state maintainer
        if (mStateMaintainer == null) {
            // The retainer is looked up through fragmentManager under the tag TAG + "_retainer",
            // so it can outlive this fragment instance.
            mStateMaintainer = StateMaintainer(fragmentManager, TAG + "_retainer")
        }

        // A fresh presenter is built on first entry or after recreation; otherwise the stored one
        // is reused and re-pointed at this view.
        if (mStateMaintainer!!.firstTimeIn() || mStateMaintainer!!.wasRecreated()) {
            val presenter = SupervisorPresenter(this)

            // Stored in the retainer so that the else branch can fetch it by SupervisorPresenter's
            // class name later.
            mStateMaintainer!!.put(presenter)
            mPresenter = presenter
        }
        else
        {
            // it is not the first time in, so get the existing presenter
            mPresenter = mStateMaintainer!!.get(SupervisorPresenter::class.java.name) as MVP_Supervisor.ProvidedPresenterOps?

            // set the new fragment as the View, since the old one is gone
            mPresenter!!.setView(this)
        }

    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to an activity without this interface throws immediately, before any loader is
        // started.
        if (context is OnOrderBookerFragmentListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnBrandListFragmentListener")
        }
        // With null args, LoaderManager calls onCreateLoader only if no loader with this id exists
        // yet; otherwise it reuses the existing loader and its data.
        LoaderManager.getInstance(this).initLoader<Cursor>(DOWNLOAD_ORDERBOOKER_LIST_LOADER, null, this)
    }



    override fun onClick(view: View) {


        when (view.id) {
            // The close icon and the cancel button both pop only the top back-stack entry; the
            // safe calls make this a no-op when detached.
            R.id.btnClose, R.id.btncancel -> activity?.supportFragmentManager?.popBackStack()

            R.id.btnDownload -> {

                // mPresenter is only assigned in setupMVP, which onCreateView calls, so the
                // download button works once the view has been created.
                mPresenter!!.onDownloadButtonclicked()


            }

            else -> {
            }
        }


    }

    override fun onCreateLoader(i: Int, bundle: Bundle?): Loader<Cursor> {

        // The query is built by the host, so this fragment never knows what the cursor contains.
        return listener!!.onCreateSupervisorLoader(i)
    }

    override fun onDetach() {
        super.onDetach()
        // Destroying the loader here means the next onAttach's initLoader creates a fresh one
        // rather than reusing stale data.
        LoaderManager.getInstance(this).destroyLoader(DOWNLOAD_ORDERBOOKER_LIST_LOADER)

        listener = null
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        // re populate list
        if (data != null) {
            listener!!.onLoadSupervisorFinished(data, loader.id)
        }
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        // A safe call is used here, unlike the other callbacks, so a reset arriving after onDetach
        // is ignored.
        listener?.onSupervisorLoaderReset(loader.id)
    }

    override fun onResume() {
        super.onResume()

        try {
            (requireContext().applicationContext as SalesfloApplication).recordScreenView(
                "Download OrderBooker Data Screen",
                "DownloadOrderBookerData_Fragment"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onStart() {
        // Reports SCREEN_BRAND_TYPE to the host before super.onStart; it is 0 unless some other
        // code has changed the shared companion value.
        listener!!.onOrderBookerListScreenVisable(SCREEN_BRAND_TYPE)

        super.onStart()
    }

    override fun onCreateSupervisorLoader(i: Int): Loader<Cursor> {

        return null!!
    }

    /**
     * Looks up each view, sets the button labels from string resources, and registers this
     * fragment as the click listener for all three controls.
     */
    fun setupViews(view: View) {

        btncancel = view.findViewById<Button>(R.id.btncancel)

        btnDownload = view.findViewById<Button>(R.id.btnDownload)

        btnClose = view.findViewById(R.id.btnClose)

        obListrecyclerView = view.findViewById<RecyclerView>(R.id.obListrecyclerView)

        btncancel?.text = resources.getString(R.string.cancel)
        btnDownload?.text = resources.getString(R.string.download)

        btnDownload?.setOnClickListener(this)
        btncancel?.setOnClickListener(this)
        btnClose?.setOnClickListener(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_download_order_booker_data_, container, false)
        // This must run before populateOrderBookerList, which dereferences obListrecyclerView with
        // !!.
        setupViews(view)

        setupMVP()
        // Passes the same loader id that onAttach used, so the host can match the list with the
        // cursor it later delivers.
        listener!!.populateOrderBookerList(obListrecyclerView!!, DOWNLOAD_ORDERBOOKER_LIST_LOADER)

        // Resets the stored supervisor parameter in LocalSharedPreferences each time the view is
        // created, using the activity context.
        LocalSharedPreferences.getsInstance(getActivityContext()).setParamSupervisor("")

        return view
    }


    /**
     * The presenter view callbacks from here on have empty bodies in this fragment.
     */
    override fun onStoreSelected(storeID: String, appUserId: String) {

    }

    override fun onImageCaptured(imagesBean: ImagesBean) {

    }
    override fun getRating(wwQuestions: java.util.ArrayList<WWQuestions>) {


    }

    override fun onGPSCaptured(location: Location) {

    }

    override fun showDatePickerDialog(datePickerDialog: DatePickerDialog) {

    }

    override fun hideDatePickerDialog() {
    }

    override fun onDateSelected(date: String) {

    }

    override fun onSyncupScreenVisiable() {

    }

    override fun onVisitScreenVisiable() {

    }

    override fun onWorkWithScreenVisiable() {

    }

    override fun onOutSideRecyclerClicked() {

    }

    override fun getActivityContext(): Context? {
        // Returns null once the fragment is detached, so callers must handle a missing context.
        return context
    }

    override fun getAppContext(): Context? {
        return context?.applicationContext
    }

    override fun getMySupportFragmentManager(): FragmentManager {
        return null!!
    }

    override fun onOrderBookerSelected(obCode: String) {

    }


    companion object {

        /**
         * A single id ties together initLoader, destroyLoader and populateOrderBookerList.
         */
        val DOWNLOAD_ORDERBOOKER_LIST_LOADER = 2

        private val TAG = DownloadOrderBookerData_Fragment::class.java.simpleName

       /**
        * A mutable companion value, shared by every instance of this fragment.
        */
       var SCREEN_BRAND_TYPE = 0



        fun newInstance(): DownloadOrderBookerData_Fragment {
            return DownloadOrderBookerData_Fragment()
        }
    }

}
