/*
 * Android fragment that shows a deliveryman's journey list once location permission and a position
 * fix are obtained, acting as the view in an MVP pair with DeliverymanJourneyPresenter.
 * onCreateView inflates the layout, wires the tint overlay and the RecyclerView, then gets a
 * presenter that is either newly built or reused from a StateMaintainer. onStart requests coarse
 * and fine location and, on grant, asks the presenter to start updates and fetch the current
 * location. The callbacks onGPSCaptured and onLocationNotFound then either hand the RecyclerView
 * to the presenter or show a retry error. Location updates stop in onStop and onDestroy, and the
 * permission subscription is disposed in onDetach.
 */
package com.ixnevex.salesflo.deliveryman.visitplan.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gun0912.tedpermission.PermissionListener
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.deliveryman.visitplan.MVP_DeliverymanJourney
import com.ixnevex.salesflo.deliveryman.visitplan.presenter.DeliverymanJourneyPresenter
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.vlonjatg.progressactivity.ProgressRelativeLayout

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

@StabilityInferred(parameters = 0)
class DeliverymanJourneyFragment : VeryBaseFragment(), MVP_DeliverymanJourney.RequiredViewOps,
    PermissionListener {

    /**
     * The host activity must implement this, because onAttach throws otherwise; onStart calls it
     * each time the fragment starts.
     */
    interface OnDeliverymanJourneyFragmentInteractionListener {
        fun onDeliverymanJourneyScreenVisible()
    }

    private var mListener: OnDeliverymanJourneyFragmentInteractionListener? = null
    private var mStateMaintainer: StateMaintainer? = null
    private var mPresenter: MVP_DeliverymanJourney.ProvidedPresenterOps? = null
    /**
     * Collects the permission-request subscription made in onStart so onDetach can dispose it.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * The retainer is created lazily, keyed by the fragment manager and a tag built from TAG, so
     * the same retained store is found again after recreation.
     */
    private fun setupMVP() {
        if (mStateMaintainer == null) {
            mStateMaintainer = StateMaintainer(this.fragmentManager, TAG + "_retainer")
        }

        mStateMaintainer?.let { stateMaintainer ->
            if (stateMaintainer.firstTimeIn() || stateMaintainer.wasRecreated()) {
                mPresenter = DeliverymanJourneyPresenter(this)
                mStateMaintainer?.put(mPresenter!!)
            } else {
                mPresenter = stateMaintainer.get(DeliverymanJourneyPresenter::class.java.name)
                if (mPresenter == null) return
                mPresenter!!.setView(this)
            }
        }
    }

    /**
     * Tapping the tint hides it, and a press, hover-enter, extra pointer, move or button press on
     * the list also hides it.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews(view: View) {
        view.findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = LinearLayoutManager(activity)
        view.findViewById<FrameLayout>(R.id.layout_tint).setOnClickListener {
            Log.e(TAG, "onClick: onDismissTint()))")
            onDismissTint()
        }

        view.findViewById<RecyclerView>(R.id.recyclerView).setOnTouchListener { _, event ->
            Log.d(TAG, "bind: state :  " + view.findViewById<RecyclerView>(R.id.recyclerView).scrollState)
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_HOVER_ENTER, MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_BUTTON_PRESS -> {
                    com.ixnevex.salesflo.common.Log.i("TintBackGround", "Recyclerview if " + event.action)
                    onDismissTint()
                }

                else -> com.ixnevex.salesflo.common.Log.i("TintBackGround", "Recyclerview else " + event.action)
            }
            // Returning false leaves the event unconsumed, so the RecyclerView still scrolls and
            // handles clicks.
            false
        }
    }

    override fun getActivityContext(): Context? {
        return context
    }

    override fun getAppContext(): Context? {
        return context?.applicationContext
    }

    /**
     * Switches the progress layout back to its content and hides the loading overlay; onDestroy
     * calls it as well.
     */
    override fun hideProgress() {
        view?.findViewById<ProgressRelativeLayout>(R.id.progressActivity)?.showContent()
        view?.findViewById<RelativeLayout>(R.id.layoutWaitForLoading)?.visibility = View.GONE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnDeliverymanJourneyFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException(context.toString()
                + " must implement OnDeliverymanJourneyFragmentInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.activity_journey_deliveryman, container, false)
        setupViews(view)
        setupMVP()
        return view
    }

    /**
     * Pending web requests are cancelled and location updates stopped before the presenter is told
     * whether the activity is only changing configuration; that presenter call is skipped when no
     * activity is attached.
     */
    override fun onDestroy() {
        hideProgress()
        WebServiceHelper.CancleAllAsyncReq()
        mPresenter?.stopGettingLocation()
        mPresenter?.let { presenter ->
            if (activity != null) {
                presenter.onDestroy(activity!!.isChangingConfigurations)
            }
        }
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
        compositeDisposable.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    override fun onDismissTint() {
        view?.findViewById<FrameLayout>(R.id.layout_tint)?.visibility = View.GONE
    }

    /**
     * A fix is in hand, so updates stop before the presenter fills the list; if the view is
     * already gone, the presenter receives null.
     */
    override fun onGPSCaptured() {
        mPresenter?.stopGettingLocation()
        mPresenter?.initializeList(view?.findViewById<RecyclerView>(R.id.recyclerView))
    }

    override fun onLocationNotFound() {
        // The retry button only asks the presenter for the current location again and does not
        // restart updates.
        view?.findViewById<ProgressRelativeLayout>(R.id.progressActivity)?.showError(R.drawable.ic_error, getString(R.string.location_not_found), getString(R.string.please_try_again), getString(R.string.retry)) {
            mPresenter?.getCurrentLocation()
        }
    }

    override fun onPermissionDenied(deniedPermissions: ArrayList<String>) {
        Toast.makeText(activity, R.string.permission_denied, Toast.LENGTH_SHORT).show()
    }

    /**
     * Grants are acted on by the Rx subscription in onStart, not by this listener.
     */
    override fun onPermissionGranted() {
    }

    /**
     * Records an analytics screen view on every resume.
     */
    override fun onResume() {
        super.onResume()
        (getAppContext()!!.applicationContext as SalesfloApplication).recordScreenView("Deliveryman Journey", "DeliverymanJourneyFragment")
    }

    override fun onShowTint() {
        view?.findViewById<FrameLayout>(R.id.layout_tint)?.visibility = View.VISIBLE
    }

    /**
     * Runs on every start: it notifies the host, then requests both location permissions again; on
     * grant it starts updates and asks for a fix, and on error it only prints the stack trace.
     */
    override fun onStart() {
        super.onStart()
        mListener?.onDeliverymanJourneyScreenVisible()

        context?.let { ctx ->
            val disposable = TedRx2Permission.with(ctx)
                .setDeniedMessage(R.string.permission_denied_message)
                .setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .request()
                .subscribe(
                    { tedPermissionResult ->
                        if (tedPermissionResult.isGranted) {
                            mPresenter?.startGettingLocation()
                            mPresenter?.getCurrentLocation()
                        } else {
                            Toast.makeText(activity, R.string.permission_denied, Toast.LENGTH_SHORT).show()
                        }
                    },
                    { throwable -> throwable.printStackTrace() }
                )
            compositeDisposable.add(disposable)
        }
    }

    /**
     * Paired with onStart, so location updates run only while the fragment is started.
     */
    override fun onStop() {
        super.onStop()
        mPresenter?.stopGettingLocation()
    }

    /**
     * Shows the empty state with the directions icon and the given message, and hides the loading
     * overlay.
     */
    override fun showEmptyView(message: String?) {
        view?.findViewById<ProgressRelativeLayout>(R.id.progressActivity)?.showEmpty(R.drawable.ic_directions_large, message, "")
        view?.findViewById<RelativeLayout>(R.id.layoutWaitForLoading)?.visibility = View.GONE
    }

    /**
     * The tint is dismissed first so it does not sit under the loading overlay.
     */
    override fun showProgress() {
        onDismissTint()
        view?.findViewById<RelativeLayout>(R.id.layoutWaitForLoading)?.visibility = View.VISIBLE
    }

    /**
     * A null toast is ignored.
     */
    override fun showToast(toast: Toast?) {
        toast?.show()
    }

    companion object {
        private val TAG = DeliverymanJourneyFragment::class.java.simpleName

        /**
         * Takes no arguments, so the fragment carries no bundle state.
         */
        @JvmStatic
        fun newInstance(): DeliverymanJourneyFragment {
            return DeliverymanJourneyFragment()
        }
    }
}
