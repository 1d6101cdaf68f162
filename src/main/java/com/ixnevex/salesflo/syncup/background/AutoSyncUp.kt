/*
 * Runs a sync-up with no visible UI. It implements the view side of the MVP_SyncUp contract with
 * empty methods, so any progress, toast or dialog request from the presenter does nothing.
 * Construction creates an AutoSyncUpPresenter bound to this view and the given listener, then
 * builds a SyncUpModel around that presenter and hands the model back through setModel. Callers
 * then start the work with startAutoSyncUpFromPresenter.
 */
package com.ixnevex.salesflo.syncup.background

import android.content.Context
import android.widget.Toast

import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.syncup.model.SyncUpModel
import com.ixnevex.salesflo.syncup.presenter.AutoSyncUpPresenter
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

class AutoSyncUp(ctx:Context, autoSyncUpCompleteListener: AutoSyncUpCompleteListener):MVP_SyncUp.RequiredViewOps {

    private var context: Context? = null
    private var mPresenter: MVP_SyncUp.ProvidedPresenterOps? = null
    private var mAutoSyncUpCompleteListener: AutoSyncUpCompleteListener? = null


    override fun updateTotalProgress(progress: Int) {
    }

    override fun updateProgress(text: String, progress: Int) {
    }

    override fun showToast(toast: Toast?) {
    }

    override fun hideProgress() {
    }

    override fun showProgress() {
    }

    override fun updateSyncNumber(syncNumber: String) {
    }

    override fun updateStoreName(storeName: String) {
    }

    override fun onExit() {
    }

    override fun showLogoutProgressDialog(logoutProgressDialog: LovelyProgressDialog) {
    }

    override fun hideLogoutProgressDialog() {
    }

    override fun showInternetFailureDialog(internetFailureDialog: LovelyStandardDialog) {
    }

    override fun hideInternetFailureDialog() {
    }

    override fun showRetryDialog(retryDialog: LovelyStandardDialog) {
    }

    override fun hideRetryDialog() {
    }

    override fun showSyncUpDialog(syncUpDialog: LovelyCustomDialog) {
    }

    override fun hideSyncUpDialog() {
    }

    override fun prepareDataForSyncUp() {
    }

    /**
     * Both context accessors return the constructor's context, so activity and application callers
     * receive the same object.
     */
    override fun activityContext(): Context {
        return context!!
    }

    override  fun appContext(): Context {
       return context!!
    }

    init {
        this.context = ctx
        mAutoSyncUpCompleteListener=autoSyncUpCompleteListener
        // The presenter must exist before the model because SyncUpModel takes the presenter in its
        // constructor; setModel then completes the two-way link.
        mPresenter = AutoSyncUpPresenter(context!!,1,mAutoSyncUpCompleteListener!!,this)

        val mModel = SyncUpModel(mPresenter as AutoSyncUpPresenter)
        (mPresenter as AutoSyncUpPresenter).setModel(mModel)

    }


    /**
     * Forwards to the presenter's background entry point; init always assigns mPresenter, so the
     * null check passes once construction has finished.
     */
    fun startAutoSyncUpFromPresenter()
    {
      if(mPresenter!=null) {
          mPresenter?.startSyncUpFromBackground()
      }
    }
}
