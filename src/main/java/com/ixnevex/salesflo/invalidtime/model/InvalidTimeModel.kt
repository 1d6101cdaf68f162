/*
 * Keeps only a presenter reference and clears it in onDestroy, unless the teardown is a
 * configuration change.
 */
package com.ixnevex.salesflo.invalidtime.model

import com.ixnevex.salesflo.invalidtime.MVP_InvalidTime

class InvalidTimeModel(private var mPresenter: MVP_InvalidTime.RequiredPresenterOps?) : MVP_InvalidTime.ProvidedModelOps {

    companion object {
        private val TAG = InvalidTimeModel::class.java.simpleName

    }

    override fun onDestroy(isChangingConfigurations: Boolean) {
        if (!isChangingConfigurations)
            mPresenter = null
    }


}
