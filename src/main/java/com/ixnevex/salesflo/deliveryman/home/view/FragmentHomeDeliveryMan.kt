/*
 * Shows the delivery man home screen: a header with name and avatar, plus two tabs that swap the
 * fragment shown in container_chart. In onCreateView, setupMVP obtains a presenter from
 * StateMaintainer, either new or retained, and asks it to fill the header views. onViewCreated
 * shows the performance chart by default. Clicking a tab swaps between the performance and SKU
 * details fragments, moves the rounded background and swaps the icon tint. The hosting activity
 * must implement the listener interface; onAttach throws otherwise, and onStart tells the activity
 * the home screen is visible.
 */
package com.ixnevex.salesflo.deliveryman.home.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.deliveryman.home.MVP_Home_Deliveryman
import com.ixnevex.salesflo.deliveryman.home.presenter.FragmentHomeDeliveryManPresenter
import es.dmoral.toasty.Toasty

/**
 * Activities that contain this fragment must implement the
 * [FragmentHomeDeliveryMan.OnDeliverymanHomeFragmentInteractionListener]
 * interface to handle interaction events.
 */
class FragmentHomeDeliveryMan : VeryBaseFragment(), View.OnClickListener, MVP_Home_Deliveryman.RequiredViewOps {
    /**
     * Set in onAttach and cleared in onDetach, so it is null between detach and the next attach.
     */
    private var mListener: OnDeliverymanHomeFragmentInteractionListener? = null
    private var mPresenter: MVP_Home_Deliveryman.ProvidedPresenterOps? = null
    /**
     * Created lazily in setupMVP and registered in the fragment manager under TAG + "_retainer".
     */
    private var mStateMaintainer: StateMaintainer? = null
    /**
     * The selected tab gets the rounded drawable and the other gets null. This needs the
     * fragment's view to exist, or the !! throws.
     */
    private fun setLayout(first: Drawable?, second: Drawable?) {
        view!!.findViewById<RelativeLayout>(R.id.layout_tab_performance).background = first
        view!!.findViewById<RelativeLayout>(R.id.layout_tab_criteria).background = second
    }

    /**
     * Sets up all the views for [FragmentHomeDeliveryMan]
     *
     * @param view inflated [View]
     */
    private fun setUpViews(view: View) {
        view.findViewById<RelativeLayout>(R.id.layout_tab_criteria).setOnClickListener(this)
        view.findViewById<RelativeLayout>(R.id.layout_tab_performance).setOnClickListener(this)
    }

    /**
     * MVP implementation
     */
    private fun setupMVP() {
        if (mStateMaintainer == null) {
            mStateMaintainer = StateMaintainer(fragmentManager, TAG + "_retainer")
        }
        try {
            // A fresh presenter is built and stored on first entry or after recreation. Otherwise
            // the retained one is fetched and rebound to this fragment. If that lookup returns
            // null, the method returns with mPresenter null, and the header is never filled.
            if (mStateMaintainer!!.firstTimeIn() || mStateMaintainer!!.wasRecreated()) {
                mPresenter = FragmentHomeDeliveryManPresenter(this)
                mStateMaintainer!!.put(mPresenter!!)
            } else {
                mPresenter = mStateMaintainer!!.get(TAG + "_retainer")
                if (mPresenter == null) {
                    return
                }
                mPresenter!!.setView(this)
            }
        } catch (e: Exception) {
            Log.d(TAG, "onCreate() $e")
            // Any setup failure is logged and rethrown unchecked, so fragment creation fails
            // instead of continuing without a presenter.
            throw RuntimeException(e)
        }
    }

    /**
     * The first icon gets the tab strip colour, marking it selected, and the second gets light
     * grey. Both views and the context must be non-null or the !! throws.
     */
    private fun tintIcon(first: ImageView?, second: ImageView?) {
        first!!.setColorFilter(ContextCompat.getColor(getActivityContext()!!, R.color.colorDashboardTabStrip), PorterDuff.Mode.SRC_IN)
        second!!.setColorFilter(ContextCompat.getColor(getActivityContext()!!, R.color.colorLightGrey2), PorterDuff.Mode.SRC_IN)
    }

    /**
     * Handed to the presenter for preferences and resources. It is null once the fragment is
     * detached.
     */
    override fun getActivityContext(): Context? {
        return context
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast at attach, so later code can rely on the host being a listener.
        if (context is OnDeliverymanHomeFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnDeliverymanHomeFragmentInteractionListener")
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_tab_performance -> {
                // Without a fragment manager nothing is swapped, and an error toast is shown
                // instead.
                val manager = fragmentManager
                if (manager != null) {
                    Navigator.navigateToFragment(R.id.container_chart,
                        manager,
                        Navigator.FRAGMENTS.PERFORMANCE_FRAGMENT_DELIVERYMAN,
                        false)
                    // Performance tab: rounded background on the performance tab, day icon
                    // highlighted.
                    setLayout(resources.getDrawable(R.drawable.top_round_drawable), null)
                    tintIcon(view?.findViewById<ImageView>(R.id.imageView_day),
                        view?.findViewById<ImageView>(R.id.imageView_month))
                } else {
                    Toasty.error(getActivityContext()!!, "Something went wrong !").show()
                }
            }
            R.id.layout_tab_criteria -> {
                val manager: FragmentManager? = fragmentManager
                if (manager != null) {
                    Navigator.navigateToFragment(R.id.container_chart,
                        manager,
                        Navigator.FRAGMENTS.SKU_DETAILS_FRAGMENT,
                        false)
                    // Criteria tab mirrors the performance case: rounded background on the
                    // criteria tab, month icon highlighted.
                    setLayout(null, resources.getDrawable(R.drawable.top_round_drawable))
                    tintIcon(view?.findViewById<ImageView>(R.id.imageView_month),
                        view?.findViewById<ImageView>(R.id.imageView_day))
                } else {
                    Toasty.error(getActivityContext()!!, "Something went wrong !").show()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val rootView = inflater.inflate(R.layout.fragement_home_deliveryman, container, false)
        setUpViews(rootView)
        setUpViews(rootView)
        setupMVP()
        // Null when setupMVP found no retained presenter, in which case the header keeps its
        // layout defaults.
        if (mPresenter != null) {

            mPresenter?.setNameAndUserName(
                rootView.findViewById(R.id.image_pic),
                rootView.findViewById(R.id.user_name),
                rootView.findViewById(R.id.order_booker_name)
            )
        }

        return rootView
    }

    override fun onDestroy() {
        // Lets the presenter drop its reference to this fragment before it goes away.
        if (mPresenter != null) {
            mPresenter!!.onDestroy()
        }
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onResume() {
        super.onResume()
        // Any exception from recording the screen view, including a failed cast of the application
        // context, is only printed, so resuming is never interrupted.
        try {
            (requireContext().applicationContext as SalesfloApplication).recordScreenView("Home DeliveryMan",
                "FragmentHomeDeliveryMan")
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the host is told each time the screen becomes visible again.
        if (mListener != null) mListener!!.onHomeScreenVisible()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val manager = fragmentManager
        if (manager != null) {
            Navigator.navigateToFragment(R.id.container_chart,
                manager,
                Navigator.FRAGMENTS.PERFORMANCE_FRAGMENT_DELIVERYMAN,
                false)
            // Only the icons are tinted for the default performance tab; the tab backgrounds keep
            // their layout defaults until the first click.
            tintIcon(getView()?.findViewById<ImageView>(R.id.imageView_day), getView()?.findViewById<ImageView>(R.id.imageView_month))
        } else {
            Toasty.error(getActivityContext()!!, "Something went wrong !").show()
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    interface OnDeliverymanHomeFragmentInteractionListener {
        fun onHomeScreenVisible()
    }

    companion object {
        @JvmStatic
        fun newInstance(): FragmentHomeDeliveryMan {
            return FragmentHomeDeliveryMan()
        }

        private val TAG = FragmentHomeDeliveryMan::class.java.simpleName
    }
}
