/*
 * Presents the same store tagging layout as StoreTaggingActivity2 inside a fragment, acting as the
 * MVP view for StoreTaggingPresenter and StoreTaggingModel. The host activity must implement
 * OnTaggingFragmentInteractionListener, which onAttach checks and onStart notifies. onCreateView
 * inflates the layout, wires the three store layouts to onClick, then builds or restores the
 * presenter through a StateMaintainer. Later presenter calls depend on that order. onResume
 * refreshes the progress summaries and records a screen view, and onDestroy tells the presenter
 * whether the activity is changing configuration.
 */
package com.ixnevex.salesflo.storetagging.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.storetagging.MVP_StoreTagging
import com.ixnevex.salesflo.storetagging.MVP_StoreTagging.ProvidedPresenterOps
import com.ixnevex.salesflo.storetagging.model.StoreTaggingModel
import com.ixnevex.salesflo.storetagging.presenter.StoreTaggingPresenter

class StoreTaggingFragment : VeryBaseFragment(), MVP_StoreTagging.RequiredViewOps, OnClickListener {
  /**
   * Rebuilt in setupMVP on every onCreateView from the fragment manager and TAG joined with
   * _retainer.
   */
  private var mStateMaintainer: StateMaintainer? = null
  private var mPresenter: ProvidedPresenterOps? = null
  /**
   * Holds the host only between onAttach and onDetach, so no reference to the activity outlives
   * attachment.
   */
  private var mListener: OnTaggingFragmentInteractionListener? = null
  override fun onAttach(context: Context) {
    super.onAttach(context)
    // A host that does not implement the listener makes attachment fail at once with a
    // RuntimeException.
    if (context is OnTaggingFragmentInteractionListener) {
      mListener = context
    } else {
      throw RuntimeException(
        context.toString() + " must implement OnHomeFragmentInteractionListener"
      )
    }
  }

  override fun onDetach() {
    super.onDetach()
    mListener = null
  }

  override fun onResume() {
    super.onResume()
    // The !! makes onResume throw if setupMVP left the presenter null. Each lookup passes null to
    // the presenter when the fragment has no view.
    mPresenter!!.updateStoreTaggingSummary(
      view?.findViewById(R.id.textView_dailyProgressPercentage),
      view?.findViewById(R.id.textView_overallProgressPercentage),
      view?.findViewById(R.id.textView_rejectedStoresProgress),
      view?.findViewById(R.id.progressBar_daily),
      view?.findViewById(R.id.progressBar_overall),
      view?.findViewById(R.id.progressBar_rejected)
    )
    // A null context or an application that is not SalesfloApplication throws inside the try; the
    // exception goes to Crashlytics and is printed, and resume continues.
    try {
      val app = (getActivityContext()!!.applicationContext as SalesfloApplication)
      app.recordScreenView("Store Tagging", "StoreTaggingFragment")
    } catch (e: Exception) {
      val crashlytics = FirebaseCrashlytics.getInstance()
      crashlytics.recordException(e)
      e.printStackTrace()
    }
  }

  override fun onStart() {
    super.onStart()
    // Notifies the host every time the fragment is started, including when it returns to the
    // foreground.
    if (mListener != null) mListener!!.onTaggingScreenVisible()
  }

  private fun setUpViews(rootView: View) {
    val layoutNewStores = rootView.findViewById<RelativeLayout>(R.id.layout_new_stores)
    layoutNewStores.setOnClickListener(this)
    val layoutExistingStores = rootView.findViewById<RelativeLayout>(R.id.layout_existing_stores)
    layoutExistingStores!!.setOnClickListener(this)
    val layoutRejectedStores = rootView.findViewById<RelativeLayout>(R.id.layout_rejected_stores)
    layoutRejectedStores!!.setOnClickListener(this)
  }

  private fun setupMVP() {
    mStateMaintainer = StateMaintainer(fragmentManager, TAG + "_" + "retainer")
    // On first entry or recreation a new presenter and model are built and both stored. Otherwise
    // the stored presenter is fetched by this class's name and rebound to this fragment, and it
    // stays null if absent.
    if (mStateMaintainer!!.firstTimeIn() || mStateMaintainer!!.wasRecreated()) {
      val presenter = StoreTaggingPresenter(this)
      val model = StoreTaggingModel(presenter)
      presenter.setModel(model)
      mStateMaintainer!!.put(presenter)
      mStateMaintainer!!.put(model)
      mPresenter = presenter
    } else {
      mPresenter = mStateMaintainer!!.get(
        StoreTaggingFragment::class.java.name
      ) as ProvidedPresenterOps?
      if (null != mPresenter) {
        (mPresenter as ProvidedPresenterOps).setView(this)
      }
    }
  }

  override fun showToast(toast: Toast?) {
    // Unlike the activity, this view displays the toast passed in, and does nothing when it is
    // null.
    toast?.show()
  }

  override fun showProgress() {
  }

  override fun hideProgress() {
  }

  /**
   * Returns null whenever the fragment is not attached to a context.
   */
  override fun getActivityContext(): Context? = context

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    Log.e(TAG, "------onViewCreated")
  }

  override fun onClick(view: View) {
    when (view.id) {
      R.id.layout_existing_stores -> if (null != mPresenter) {
        (mPresenter as ProvidedPresenterOps).onExistingClicked()
      }
      R.id.layout_new_stores -> if (null != mPresenter) {
        (mPresenter as ProvidedPresenterOps).onAddNewClicked()
      }
      R.id.layout_rejected_stores -> if (null != mPresenter) {
        (mPresenter as ProvidedPresenterOps).onRejectedClicked()
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Inflate the layout for this fragment
    val rootView = inflater.inflate(R.layout.activity_store_tagging2, container, false)
    setUpViews(rootView)
    setupMVP()
    // Must follow setupMVP, since the presenter has to exist before it is given the new-store
    // layout.
    if (null != mPresenter)
      (mPresenter as ProvidedPresenterOps).showHideNewStorelayout(rootView.findViewById(R.id.layout_new_stores))
    return rootView
  }

  /**
   * Gives the fragment's own context rather than the application context, so it is also null while
   * detached.
   */
  override fun getAppContext(): Context? = getActivityContext()

  interface OnTaggingFragmentInteractionListener {
    fun onTaggingScreenVisible()
  }

  override fun onDestroy() {
    hideProgress()
    // requireActivity throws an IllegalStateException if the fragment is no longer attached to an
    // activity at this point.
    if (null != mPresenter) (mPresenter as ProvidedPresenterOps).onDestroy(requireActivity().isChangingConfigurations)
    super.onDestroy()
  }

  companion object {
    private val TAG = StoreTaggingFragment::class.java.simpleName

    @JvmStatic
    fun newInstance(): StoreTaggingFragment {
      return StoreTaggingFragment()
    }
  }
}
