package com.ixnevex.salesflo.sdrrejectionhistory.model

import com.ixnevex.salesflo.bean.SDRRejectionHistory
import com.ixnevex.salesflo.databases.SDRRejectionHistoryTableHelper
import com.ixnevex.salesflo.sdrrejectionhistory.MVP_SDRRejectionHistory.ProvidedModelOps
import com.ixnevex.salesflo.sdrrejectionhistory.MVP_SDRRejectionHistory.RequiredPresenterOps

/**
 * Model of the SDR rejection history screen; reads the history through
 * SDRRejectionHistoryTableHelper.
 */
class SDRRejectionHistoryModel(mPresenter: RequiredPresenterOps?) : ProvidedModelOps {
    /**
     * Reference to the Presenter as a RequiredPresenterOps interface.
     */
    private var mPresenter:RequiredPresenterOps? = null

    private var sdrRejectionHistoryTableHelper: SDRRejectionHistoryTableHelper? = null

    /**
     * The presenter must already answer appContext, so create the model only after the presenter
     * has its view; a null presenter fails here with a NullPointerException.
     */
    init {
        this.mPresenter = mPresenter
        sdrRejectionHistoryTableHelper = SDRRejectionHistoryTableHelper(this.mPresenter!!.appContext)
    }

    /**
     * Runs on the caller's thread. The presenter calls it from the main-thread event handler, so
     * the query blocks the UI while it runs.
     */
    @Throws(InterruptedException::class)
    override fun getHistorybyStoreIdDistributerId(storeId: Int,distributorId: Int): ArrayList<SDRRejectionHistory> {
        return sdrRejectionHistoryTableHelper!!.getHistorybyStoreIdDistributerId(storeId,distributorId)
    }


    /**
     * Releases the presenter and the table helper unless the configuration is changing.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        // On a configuration change the presenter and helper stay, because the cached presenter
        // keeps using this model.
        if (!isChangingConfiguration) {
            // Set SDRRejectionHistoryPresenter's RequiredPresenterOps instance
            // variable to null.
            mPresenter = null
            sdrRejectionHistoryTableHelper = null
        }
    }

    companion object {
        private val TAG =
            SDRRejectionHistoryModel::class.java.simpleName
    }
}
