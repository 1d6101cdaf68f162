package com.ixnevex.salesflo.supervisor.presenter

import android.widget.ArrayAdapter
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.supervisor.SupervisorOrderBooker
import com.ixnevex.salesflo.bean.supervisor.SupervisorStore
import com.weiwangcn.betterspinner.library.BetterSpinner

/**
 * Fills the spinner with the order booker's store names. When appUserId is null, mSearchedStore
 * keeps its previous contents.
 */
internal suspend fun setupStoreSpinnerCoroutine(mOb: SupervisorOrderBooker, mPresenter: SupervisorPresenter, changeStoresSpinner: BetterSpinner) {
    //Load the order booker's stores when it has an app user id.
    //TODO: The code assumes that no two stores have same name their may be mapping error.
    if (mOb?.appUserId != null) {
        mPresenter.mSearchedStore = mPresenter.mModel!!.getStoreByOBID(mOb?.appUserId
                ?: "")
    }
    //If anything came from DB, use it.
    if (mPresenter.mSearchedStore.size > 0) {
        // Spinner positions match mSearchedStore indices, so a selected position maps back to its
        // store.
        val stores = Array(mPresenter.mSearchedStore.size) { i -> mPresenter.mSearchedStore[i].storeName }
        val adapter = ArrayAdapter(mPresenter.getActivityContext()!!, R.layout.spinner_item_sdr_reasons, stores)
        changeStoresSpinner.setAdapter(adapter)
    }
    //Nothing passed on DB select, handle it.
    else {
        // The placeholder keeps the spinner from being empty, but it has no matching entry in
        // mSearchedStore.
        val stores = arrayOf("[NO DATA FOUND]")
        val adapter = ArrayAdapter(mPresenter.getActivityContext()!!, R.layout.spinner_item_sdr_reasons, stores)
        changeStoresSpinner.setAdapter(adapter)
    }
}
