/*
 * Builds or reuses a presenter and model pair for a list screen, binds the fragment's views and
 * lets the presenter fill the list. A StateMaintainer tagged TAG + "_retainer" holds the pair
 * across fragment recreation. setupMVP must run before setUpViews, since setUpViews dereferences
 * mPresenter with !!. On each resume the fragment notifies its host through
 * OnFragmentMoreInteractionListener, refreshes the list and close-button style in a coroutine, and
 * records a screen view. The close button's style and whether a tap on it navigates both depend on
 * CustomMethods.checkForTodayToexpires.
 */
package com.ixnevex.salesflo.more.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.common.handleOnCrashlytics
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.more.MVP_More
import com.ixnevex.salesflo.more.model.MoreModel
import com.ixnevex.salesflo.more.presenter.MorePresenter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.CustomMethods

class MoreFragement : VeryBaseFragment(), MVP_More.RequiredViewOps, View.OnClickListener {
    private var video_recyclerView: RecyclerView? = null
    private var scrollView: ScrollView? = null
    private var textview_proceed: TextView? = null
    private var txt_noVideo: TextView? = null
    private var mPresenter: MVP_More.ProvidedPresenterOps? = null
    private var txt_close: TextView? = null
    private var lay_warning: LinearLayout? = null

    private var mListener: OnFragmentMoreInteractionListener? = null
    private var mStateMaintainer: StateMaintainer? = null
    override var fragmentName: String = "More Sub-Screen"
    private fun setUpViews(view: View) {
        video_recyclerView = view.findViewById(R.id.video_recyclerView)
        textview_proceed = view.findViewById(R.id.textview_proceed)
        txt_close = view.findViewById(R.id.txt_close)
        lay_warning = view.findViewById(R.id.lay_warning)
        scrollView = view.findViewById(R.id.scrollView)
        txt_noVideo = view.findViewById(R.id.txt_noVideo)
        // The presenter receives the list, the scroll container and the empty-state label
        // together. This throws if setupMVP left mPresenter null.
        mPresenter!!.populateList(video_recyclerView!!,scrollView!!,txt_noVideo!!)
        // When the check is true the close button is styled grey and onClick ignores taps. When it
        // is false the button is blue and tapping it navigates.
        if (CustomMethods.checkForTodayToexpires(activityContext())) {
            txt_close!!.setTextColor(activityContext()!!.resources.getColor(R.color.colorPopupText))
            txt_close!!.background= activityContext()!!.resources.getDrawable(R.drawable.drawable_grey_light)
        } else {
            txt_close!!.setTextColor(activityContext()!!.resources.getColor(R.color.white))
            txt_close!!.background = activityContext()!!.resources.getDrawable(R.drawable.drawable_blue)
        }
        txt_close!!.setOnClickListener(this)
    }

    private fun setupMVP() {
        mStateMaintainer =
                StateMaintainer(fragmentManager, TAG + "_retainer")
        // A new presenter and model are built on first entry or after recreation. Both are stored
        // so a later setupMVP can fetch the presenter instead of rebuilding it.
        if (mStateMaintainer!!.firstTimeIn() || mStateMaintainer!!.wasRecreated()) {
            val presenter = MorePresenter(this)
            val model = MoreModel(presenter)
            presenter.setModel(model)
            mStateMaintainer!!.put(presenter)
            mStateMaintainer!!.put(model)
            mPresenter = presenter
        } else {
            // The retained presenter is looked up by its class's name. If the lookup gives null,
            // mPresenter stays null and the onResume coroutine returns early.
            mPresenter = mStateMaintainer!![MorePresenter::class.java.name] as MVP_More.ProvidedPresenterOps?
            if (mPresenter == null) return
            // The retained presenter still refers to the previous fragment instance, so it is
            // pointed at this one.
            mPresenter?.setView(this)
        }
    }

    override fun activityContext(): Context? {
        return context
    }

    override fun appContext(): Context? {
        // Returns null while the fragment is not attached to a context.
        return if (context != null) context!!.applicationContext else null
    }

    /**
     * Delegates to the presenter and returns its result. It throws if called before setupMVP or
     * after onDestroyView has cleared the views.
     */
    fun callingMethod(): Boolean {
        return mPresenter!!.screenChange(textview_proceed!!, lay_warning!!)
    }

    interface OnFragmentMoreInteractionListener {
        fun onFragmentMoreScreenVisible()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentMoreInteractionListener) {
            mListener = context
        } else {
            // The exception is thrown and caught at once, so a host without the interface only
            // logs a stack trace. mListener stays null and onResume checks the context again.
            try {
                throw RuntimeException("$context must implement OnFragmentMoreDeliverymanInteractionListener")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The target is chosen by the stored user type. A spot seller goes to the MAIN screen,
            // an order booker to HOME_FRAGMENT in R.id.container, and a master app user to PJP.
            // Any other type does nothing.
            R.id.txt_close ->if (!CustomMethods.checkForTodayToexpires(activityContext())) {
                if ((LocalSharedPreferences.getsInstance(activityContext()).appUserType) == AppUsersTypes.TYPE_SPOT_SELLER) {
                    val context = activityContext()
                    if (context != null) {
                        val activity = activity
                        if (activity != null) {
                            // Navigation happens only when both the context and the hosting
                            // activity are still available.
                            Navigator.navigateWithoutAnimation(context,
                                    Navigator.SCREEN.MAIN, true, activity)
                        }
                    }
                } else if (LocalSharedPreferences.getsInstance(activityContext()).appUserType == AppUsersTypes.TYPE_ORDER_BOOKER) {
                    fragmentManager?.let {
                        Navigator.navigateToFragment(R.id.container, it,
                                Navigator.FRAGMENTS.HOME_FRAGMENT)
                    }
                } else if (LocalSharedPreferences.getsInstance(activityContext()).appUserType == AppUsersTypes.TYPE_MASTER_APP_USER) {
                    fragmentManager?.let {
                        Navigator.navigateToFragment(R.id.container, it,
                                Navigator.FRAGMENTS.PJP)
                    }
                }
            }
        }
    }

    companion object {

        fun newInstance(): MoreFragement {
            return MoreFragement()
        }

        /**
         * Forms the StateMaintainer tag, which becomes "MoreFragement_retainer".
         */
        private val TAG = MoreFragement::class.java.simpleName
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.fragment_more, container, false)
        // This must come before setUpViews, which needs mPresenter to be set.
        setupMVP()
        handleOnCrashlytics {
            setUpViews(v)
        }
        return v
    }

    override fun onDestroy() {
        if (mPresenter != null) {
            // Passes whether the activity is being recreated for a configuration change. The null
            // check returns false instead of letting requireActivity throw when detached.
            mPresenter!!.onDestroy(activity != null && requireActivity().isChangingConfigurations())
        }
        super.onDestroy()
    }

    /**
     * Clearing the view references lets the onResume coroutine's null checks skip work once the
     * view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        scrollView = null
        textview_proceed = null
        txt_close = null
        txt_noVideo = null
        lay_warning = null
        video_recyclerView = null
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun videoViewed() {
        mxTrack("Broadcast Video Viewed")
    }

    override fun pdfViewed() {
        mxTrack("Broadcast Pdf Viewed")
    }

    override fun onResume() {
        super.onResume()
        // Covers the case where onAttach did not store a listener. Either way the host is notified
        // on every resume when it implements the interface.
        if (mListener == null) {
            if (context is OnFragmentMoreInteractionListener) {
                mListener = context as OnFragmentMoreInteractionListener?
                mListener!!.onFragmentMoreScreenVisible()
            }
        } else {
            mListener!!.onFragmentMoreScreenVisible()
        }

        // Runs on the main thread and returns early if the presenter or views are not available.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                if (mPresenter == null) return@launch
                if (txt_close == null) return@launch

                if (video_recyclerView != null) {
                    if (mPresenter != null) {
                        mPresenter!!.refershList(video_recyclerView!!)
                    }
                    // Repeats the styling from setUpViews, so a change in the check's result since
                    // the view was built is reflected on resume.
                    if (CustomMethods.checkForTodayToexpires(activityContext())) {
                        txt_close!!.setTextColor(
                                activityContext()!!.resources.getColor(R.color.colorPopupText)
                        )
                        txt_close!!.background = activityContext()!!.resources.getDrawable(
                                R.drawable.drawable_grey_light
                        )
                    } else {
                        txt_close!!.setTextColor(
                                activityContext()!!.resources.getColor(R.color.white)
                        )
                        txt_close!!.background = activityContext()!!.resources.getDrawable(
                                R.drawable.drawable_blue
                        )
                    }
                    // The warning layout being visible triggers the presenter's screenChange again
                    // with the proceed text and the warning.
                    if (lay_warning!!.visibility == View.VISIBLE) {
                        mPresenter!!.screenChange(
                                textview_proceed!!,
                                lay_warning!!
                        )
                    }
                }

            } catch (e: Exception) {
                // Any failure in the refresh is logged and also recorded to Crashlytics, so the
                // resume itself continues.
                e.printStackTrace()
                FirebaseCrashlytics.getInstance()
                        .recordException(e)
            }
        }

        // If requireContext throws or the application is not a SalesfloApplication, the failure is
        // only printed.
        try {
            (requireContext().applicationContext as SalesfloApplication).recordScreenView(
                "More Screen",
                "MoreFragment"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
    }
}
