/*
 * Hosts the store tagging screen as an activity that acts as the view in an MVP trio with
 * StoreTaggingPresenter and StoreTaggingModel. The init block creates the StateMaintainer.
 * onCreate wires the three store layouts to onClick, then builds or restores the presenter. After
 * that, lifecycle calls and clicks are forwarded to that presenter whenever it is non-null.
 * onResume also refreshes the three progress summaries and records a screen view.
 */
package com.ixnevex.salesflo.storetagging.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import android.widget.RelativeLayout
import android.widget.Toast

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.storetagging.MVP_StoreTagging
import com.ixnevex.salesflo.storetagging.MVP_StoreTagging.ProvidedPresenterOps
import com.ixnevex.salesflo.storetagging.model.StoreTaggingModel
import com.ixnevex.salesflo.storetagging.presenter.StoreTaggingPresenter

class StoreTaggingActivity2 : BaseActivity(), MVP_StoreTagging.RequiredViewOps, OnClickListener {

  /**
   * Created in the init block during construction from the support fragment manager and this
   * class's name, so it exists before onCreate calls setupMVP.
   */
  private val mStateMaintainer: StateMaintainer
  private var mPresenter: ProvidedPresenterOps? = null
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_store_tagging2)
    setUpViewListeners()
    setupMVP()
    // Runs after setupMVP because the presenter must exist before it is handed the new-store
    // layout to show or hide.
    if (null != mPresenter)
      (mPresenter as ProvidedPresenterOps).showHideNewStorelayout(
        findViewById(R.id.layout_new_stores)
      )
  }

  override fun onDestroy() {
    hideProgress()
    // Passes isChangingConfigurations so the presenter learns whether this destroy is part of a
    // configuration change.
    if (null != mPresenter) (mPresenter as ProvidedPresenterOps).onDestroy(isChangingConfigurations)
    super.onDestroy()
  }

  override fun onResume() {
    super.onResume()
    // Re-reads the daily, overall and rejected figures each time the screen returns to the
    // foreground, not only on creation.
    if (null != mPresenter) {
      (mPresenter as ProvidedPresenterOps).updateStoreTaggingSummary(
        findViewById(R.id.textView_dailyProgressPercentage),
        findViewById(R.id.textView_overallProgressPercentage),
        findViewById(R.id.textView_rejectedStoresProgress),
        findViewById(R.id.progressBar_daily),
        findViewById(R.id.progressBar_overall),
        findViewById(R.id.progressBar_rejected)
      )
    }

    // Casting the application context to SalesfloApplication throws if the application is another
    // type; any exception in this block is sent to Crashlytics and printed, and resume carries on.
    try {
      val app = (getActivityContext().applicationContext as SalesfloApplication)
      app.recordScreenView("Store Tagging", "StoreTaggingActivity2")
    } catch (e: Exception) {
      val crashlytics = FirebaseCrashlytics.getInstance()
      crashlytics.recordException(e)
      e.printStackTrace()

    }

  }

  /**
   * Toast and progress requests that reach this activity through the view interface have no effect
   * here.
   */
  override fun showToast(toast: Toast?) {
  }

  override fun showProgress() {
  }

  override fun hideProgress() {
  }

  override fun getActivityContext(): Context = this

  override var activityName: String = "Store Tagging Screen"

  override fun getAppContext(): Context = getActivityContext().applicationContext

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

  private fun setUpViewListeners() {
    val layoutNewStores = findViewById<RelativeLayout>(R.id.layout_new_stores)
    layoutNewStores.setOnClickListener(this)
    val layoutExistingStores = findViewById<RelativeLayout>(R.id.layout_existing_stores)
    // The !! makes a missing existing-store or rejected-store layout fail here with a
    // NullPointerException.
    layoutExistingStores!!.setOnClickListener(this)
    val layoutRejectedStores = findViewById<RelativeLayout>(R.id.layout_rejected_stores)
    layoutRejectedStores!!.setOnClickListener(this)
  }

  private fun setupMVP() {
    // A new presenter and model are built and both stored when the maintainer reports first entry
    // or recreation. Otherwise the stored presenter is looked up by this class's name and given
    // this activity as its view, and it stays null if nothing is found.
    if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
      val presenter = StoreTaggingPresenter(this)
      val model = StoreTaggingModel(presenter)
      presenter.setModel(model)
      mStateMaintainer.put(presenter)
      mStateMaintainer.put(model)
      mPresenter = presenter
    } else {
      mPresenter = mStateMaintainer.get(
        StoreTaggingActivity2::class.java.name
      ) as ProvidedPresenterOps?
      if (null != mPresenter) {
        (mPresenter as ProvidedPresenterOps).setView(this)
      }
    }
  }

  companion object {
    private val TAG = StoreTaggingActivity2::class.java.simpleName
  }

  init {
    mStateMaintainer =
      StateMaintainer(supportFragmentManager, StoreTaggingActivity2::class.java.name)
  }
}
