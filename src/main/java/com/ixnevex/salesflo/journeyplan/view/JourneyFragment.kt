/*
 * Shows the store journey screen: a fragment that binds to a presenter, asks for location
 * permission, and lists journey items once a location fix arrives. On start it requests coarse and
 * fine location through an Rx permission call, and a granted result starts location updates. The
 * presenter calls back through the view methods here: showProgress, hideProgress, showEmptyView
 * and onLocationNotFound switch one progress layout between loading, content, empty and error
 * states. When the GPS fix arrives, the RecyclerView and lifecycleScope go to the presenter to
 * fill the list. The host activity must implement OnJourneyFragmentInteractionListener.
 */
package com.ixnevex.salesflo.journeyplan.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gun0912.tedpermission.PermissionListener
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.journeyplan.MVP_Journey
import com.ixnevex.salesflo.journeyplan.model.JourneyModel
import com.ixnevex.salesflo.journeyplan.presenter.JourneyPresenter
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import io.reactivex.disposables.CompositeDisposable

class JourneyFragment : VeryBaseFragment(), MVP_Journey.RequiredViewOps, PermissionListener {
    private var mListener: OnJourneyFragmentInteractionListener? = null
    private var mPresenter: MVP_Journey.ProvidedPresenterOps? = null
    private var mStateMaintainer: StateMaintainer? = null
    /**
     * Holds the permission-request subscriptions added in onStart and is disposed in onDetach.
     */
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()

    /**
     * A new presenter and model are built on the first entry or after recreation, and each holds
     * the other. Otherwise the stored presenter is looked up by the class name of JourneyPresenter
     * and given this view again. If none is found, mPresenter stays null and every later
     * mPresenter?. call does nothing.
     */
    private fun setupMVP() {
        if (mStateMaintainer == null) {
            // For example, the tag becomes "JourneyFragment_retainer".
            mStateMaintainer = StateMaintainer(fragmentManager, TAG + "_retainer")
        }
        if (mStateMaintainer!!.firstTimeIn() || mStateMaintainer!!.wasRecreated()) {
            val presenter = JourneyPresenter(this)
            val model = JourneyModel(presenter)

            presenter.setModel(model)

            //save the presenter and model in the state maintainer
            mStateMaintainer!!.put(presenter)
            mStateMaintainer!!.put(model)
            mPresenter = presenter
        } else {
            mPresenter = mStateMaintainer!![JourneyPresenter::class.java.name] as MVP_Journey.ProvidedPresenterOps?
            if (mPresenter == null) return
            //check in the state maintainer if the presenter exists
            //set the view to the presenter
            mPresenter!!.setView(this)
        }
    }

    private fun setupViews(rootView: View) {
        val rv = rootView.findViewById<RecyclerView>(R.id.recyclerView)
        // The layout manager is set here so the list is ready before initializeList receives it in
        // onGPSCaptured.
        rv?.setLayoutManager(LinearLayoutManager(activity))
    }

    override val activityContext: Context?
        get() = this.context

    override val appContext: Context?
        get() = this.context?.applicationContext

    /**
     * Sends the same event name that showProgress started timing, so the time between loading and
     * content is measured.
     */
    override fun hideProgress() {
        view?.findViewById<ProgressRelativeLayout>(R.id.progressActivity)?.showContent()
        mxTrack("Store Journey Load Time")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that lacks the listener fails at once with a RuntimeException.
        if (context is OnJourneyFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnHomeFragmentInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.activity_journey, container, false)
        setupViews(view)
        setupMVP()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideProgress()
        mPresenter?.stopGettingLocation()
        // A null activity counts as not changing configurations.
        val changingConfigurations = activity?.isChangingConfigurations ?: false
        mPresenter?.onDestroy(changingConfigurations)
        mPresenter = null
        mListener = null
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose()
        }
    }

    /**
     * Location updates stop after the first fix, then the list is built. The fragment's
     * lifecycleScope goes along, so that work is cancelled when the fragment is destroyed.
     */
    override fun onGPSCaptured() {
        mPresenter?.stopGettingLocation()
        val rv = view?.findViewById<RecyclerView>(R.id.recyclerView)
        mPresenter?.initializeList(rv, lifecycleScope)
    }

    override fun onLocationNotFound() {
        // The retry button asks the presenter for the current location again.
        view?.findViewById<ProgressRelativeLayout>(R.id.progressActivity)?.showError(R.drawable.ic_error, getString(R.string.location_not_found), getString(R.string.please_try_again), getString(R.string.retry)) { mPresenter?.getCurrentLocation() }
    }

    override fun onPermissionDenied(deniedPermissions: ArrayList<String>) {
        Toast.makeText(activity, R.string.permission_denied, Toast.LENGTH_SHORT).show()
    }

    override fun onPermissionGranted() {

    }

    override fun onResume() {
        super.onResume()
        // onDestroyView clears mListener while the fragment stays attached, so it is taken again
        // from the context here. Either way the host is told the screen is visible and gets the
        // journey title.
        if (mListener == null) {
            if (this.context is OnJourneyFragmentInteractionListener) {
                mListener = this.context as OnJourneyFragmentInteractionListener
                mListener?.onJourneyScreenVisible()
                mListener?.updateToolbarTitle(getString(R.string.journey))
            }
        } else {
            mListener?.onJourneyScreenVisible()
            mListener?.updateToolbarTitle(getString(R.string.journey))
        }
        (appContext!!.applicationContext as SalesfloApplication).recordScreenView("Journey", "JourneyFragment")
    }

    override fun onStart() {
        super.onStart()
        if (context != null) {

            // Each onStart issues a new request. Granted means updates start before the current
            // location is requested. Denied shows a toast, and errors are only printed.
            compositeDisposable!!.add(TedRx2Permission.with(context)
                    .setDeniedMessage(R.string.permission_denied_message)
                    .setPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
                    .request()
                    .subscribe({ tedPermissionResult ->
                        if (tedPermissionResult.isGranted()) {
                            mPresenter?.startGettingLocation()
                            mPresenter?.getCurrentLocation()
                        } else {
                            Toast.makeText(activity, R.string.permission_denied, Toast.LENGTH_SHORT).show()
                        }
                    }, { throwable -> throwable.printStackTrace() })
            )
        }

    }

    override fun onStop() {
        super.onStop()
        // Pairs with onStart, which restarts location updates when the permission is granted
        // again.
        mPresenter?.stopGettingLocation()
    }

    override fun showEmptyView(message: String?) {
        // The button text is empty.
        view?.findViewById<ProgressRelativeLayout>(R.id.progressActivity)?.showEmpty(R.drawable.ic_directions_large, message, "")
    }

    override fun showProgress() {
        // Starts a Mixpanel timer for the event that hideProgress tracks.
        getMixpanel()?.timeEvent("Store Journey Load Time")
        view?.findViewById<ProgressRelativeLayout>(R.id.progressActivity)?.showLoading()
    }

    override fun showToast(toast: Toast?) {
        // A null toast throws a NullPointerException.
        toast!!.show()
    }

    override fun storeJourneyMapUsed() {
        // Count how often the user opens the journey on the map
        getMixpanel()?.people?.increment("Store Journey -> View on Map used", 1.0)
    }

    /**
     * The host activity must implement this. onAttach enforces it, and onResume calls both
     * methods.
     */
    interface OnJourneyFragmentInteractionListener {
        /**
         * Journey Screen Visible
         */
        fun onJourneyScreenVisible()
        fun updateToolbarTitle(title: String?)
    }

    companion object {
        private val TAG = JourneyFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): JourneyFragment {
            return JourneyFragment()
        }
    }
}
